/*
 * Shows, in a bottom sheet, grand totals of retaining-wall material quantities read as strings
 * from a RetainingWallUserData store built from the host activity. onCreateView inflates the
 * layout, creates the store, binds the nine TextViews through interview and only then calls
 * LoadAllResult. LoadAllResult sums each quantity across ten numbered slots and writes each total
 * to its view. Eight quantities are parsed as doubles and shown with two decimals; insulation is
 * parsed and summed as an int and shown without a fraction. Nothing is cached between showings:
 * every new view re-reads all the slots.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.RetainingWallUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

/**
 * Holds no arguments or saved state of its own; every figure it shows is recomputed from the store
 * each time the view is created.
 */
public class AllResultRetainingWallFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    /**
     * Built in onCreateView from the host activity; each getUserDataN call on it yields one slot,
     * whose get by key supplies the string that is parsed.
     */
    RetainingWallUserData mRetainingWallUserData;
    /**
     * Nine output views, one per total; they stay null until interview binds them, so any setText
     * before that throws NullPointerException.
     */
    TextView
            mInsulation, mConcreteWall,
            mConcreteFoot, mSteelFoot,
            mSteelWall, mCement,
            mGravel, mWater, mSand;

    /**
     * The pattern "0.00" prints at least one integer digit and exactly two fraction digits with no
     * grouping, so 1234.5 becomes "1234.50" and 0.125 becomes "0.12" under the default half-even
     * rounding; the decimal separator follows the default locale.
     */
    DecimalFormat num = new DecimalFormat("0.00");

    /**
     * Each total is overwritten, not added to, by LoadAllResult, so creating the view again never
     * double-counts earlier results.
     */
    double aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,aCement, aGravel, aSand, aWater;
    /**
     * Insulation is an int sum: a slot value such as "2.5" makes Integer.parseInt throw
     * NumberFormatException, and a total above Integer.MAX_VALUE wraps to a negative number
     * without any error.
     */
    int aInsulation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework places the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_all_result_retaining_wall, container, false);
        // A new store per view creation means the totals reflect whatever the slots hold at the
        // moment the sheet is shown.
        mRetainingWallUserData = new RetainingWallUserData(getActivity());
        // Must run before LoadAllResult, which calls setText on the fields this binds.
        interview();
        // Runs synchronously during view creation, so all ninety slot reads (nine quantities times
        // ten slots) finish before the view is returned.
        LoadAllResult();
        return view;
    }

    /**
     * Looks up each output view by id in the just-inflated layout; an id absent from that layout
     * leaves its field null, and the matching setText in LoadAllResult then fails.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mInsulation = view.findViewById(R.id.insulation);
        mConcreteWall = view.findViewById(R.id.concrete_wall);
        mConcreteFoot = view.findViewById(R.id.concrete_foot);
        mSteelFoot = view.findViewById(R.id.steel_foot);
        mSteelWall = view.findViewById(R.id.steel_wall);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mSand = view.findViewById(R.id.sand);
        mWater = view.findViewById(R.id.water);
    }


    // Totals each quantity over the ten saved wall entries
    void LoadAllResult() {

        // The first slot's keys have no suffix, slots two to nine end in their own digit, and the
        // tenth ends in 0. Each key must match the getter it is read from. Every slot value must
        // be a numeric string. A missing key gives null in slots 1 and 2 ("0" in the others),
        // which makes Double.parseDouble throw NullPointerException. An empty or non-numeric
        // string throws NumberFormatException.
        // Either exception ends the whole method and propagates out of onCreateView.
        aConcreteWall =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_ConcreteWall"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_ConcreteWall2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_ConcreteWall3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_ConcreteWall4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_ConcreteWall5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_ConcreteWall6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_ConcreteWall7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_ConcreteWall8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_ConcreteWall9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_ConcreteWall0"));
        // Worked example: wall slots holding "1.5" and "2.25" with the other eight at "0" sum to
        // 3.75, shown as "3.75".
        mConcreteWall.setText(num.format(aConcreteWall));


        // The summation order is fixed (slot 1, 2 … 9, then 0); with doubles, reordering the terms
        // could change the last bits of the sum, though rarely the two printed decimals.
        aConcreteFoot =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_ConcreteFoot"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_ConcreteFoot2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_ConcreteFoot3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_ConcreteFoot4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_ConcreteFoot5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_ConcreteFoot6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_ConcreteFoot7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_ConcreteFoot8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_ConcreteFoot9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_ConcreteFoot0"));
        mConcreteFoot.setText(num.format(aConcreteFoot));


        // Steel totals are formatted like concrete, so a sum near 10.005 may print as "10.00" or
        // "10.01" depending on its exact binary value, while the field keeps the full double.
        aSteelFoot =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_SteelFoot"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_SteelFoot2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_SteelFoot3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_SteelFoot4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_SteelFoot5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_SteelFoot6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_SteelFoot7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_SteelFoot8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_SteelFoot9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_SteelFoot0"));
        mSteelFoot.setText(num.format(aSteelFoot));


        aSteelWall =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_SteelWall"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_SteelWall2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_SteelWall3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_SteelWall4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_SteelWall5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_SteelWall6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_SteelWall7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_SteelWall8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_SteelWall9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_SteelWall0"));
        mSteelWall.setText(num.format(aSteelWall));



        // Cement, gravel, sand and water follow the same ten-term pattern; adding a slot means
        // adding a term to each of the nine sums and keeping its key in step with that slot's
        // getter.
        aCement =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_Cement"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_Cement2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_Cement3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_Cement4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_Cement5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_Cement6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_Cement7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_Cement8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_Cement9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_Cement0"));
        mCement.setText(num.format(aCement));


        aGravel =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_Gravel"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_Gravel2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_Gravel3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_Gravel4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_Gravel5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_Gravel6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_Gravel7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_Gravel8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_Gravel9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_Gravel0"));
        mGravel.setText(num.format(aGravel));


        aSand =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_Sand"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_Sand2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_Sand3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_Sand4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_Sand5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_Sand6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_Sand7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_Sand8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_Sand9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_Sand0"));
        mSand.setText(num.format(aSand));



        aWater =
                Double.parseDouble(mRetainingWallUserData.getUserData1().get("user_Water"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData2().get("user_Water2"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData3().get("user_Water3"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData4().get("user_Water4"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData5().get("user_Water5"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData6().get("user_Water6"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData7().get("user_Water7"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData8().get("user_Water8"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData9().get("user_Water9"))
                        + Double.parseDouble(mRetainingWallUserData.getUserData0().get("user_Water0"));
        mWater.setText(num.format(aWater));



        // Slots must hold whole numbers such as "3"; Integer.parseInt accepts a leading "+" or
        // "-", so a negative slot lowers the total.
        aInsulation =
                Integer.parseInt(mRetainingWallUserData.getUserData1().get("user_Insulation"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData2().get("user_Insulation2"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData3().get("user_Insulation3"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData4().get("user_Insulation4"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData5().get("user_Insulation5"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData6().get("user_Insulation6"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData7().get("user_Insulation7"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData8().get("user_Insulation8"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData9().get("user_Insulation9"))
                        + Integer.parseInt(mRetainingWallUserData.getUserData0().get("user_Insulation0"));
        // String.valueOf prints the plain integer with no grouping or decimals, e.g. slots of 3
        // and 4 with eight zeros show "7".
        mInsulation.setText(String.valueOf(aInsulation));

    }


}
