/*
 * Shows, in a bottom sheet, the grand totals of eight grade-beam quantities, each summed over ten
 * saved slots. onCreateView inflates the layout, builds a GradeBeamUserData from the host
 * activity, binds the eight text views through interview and then calls LoadAllResult, which
 * parses and adds each quantity and writes the total to its view with two decimals. The binding
 * has to run before the load, since the load writes into the views it finds. The totals are
 * computed once per view creation, so values saved after the sheet is built appear only when its
 * view is built again.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Grade_Beam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.GradeBeamUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class AllResultGradeBeamFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    TextView mConcrete,mMainSteel,mStirrupSteel,mCement,mGravel,mSand,mWater,mInsulation;
    /**
     * The pattern "0.00" always prints two decimal places and at least one integer digit, with no
     * grouping, so 0 shows as "0.00" and 1234.5 as "1234.50". The decimal separator comes from the
     * default locale's symbols, so some locales show a comma instead of a point.
     */
    DecimalFormat num = new DecimalFormat("0.00");
    GradeBeamUserData mGradeBeamUserData;
    /**
     * Each total is kept here after it is displayed; nothing else in this class reads these fields
     * again.
     */
    Double aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater,aInsulation;

    /**
     * The public no-argument constructor is what the fragment framework needs in order to
     * re-create the sheet; all state is rebuilt in onCreateView.
     */
    public AllResultGradeBeamFragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself; the
        // container only supplies layout parameters.
        view=inflater.inflate(R.layout.fragment_all_result_grade_beam,container,false);

        // A fresh store is built on every view creation, so the totals reflect what is saved at
        // that moment.
        mGradeBeamUserData = new GradeBeamUserData(getActivity());

        // The text views must be found before LoadAllResult writes into them; swapping these two
        // calls would leave the views null when setText runs.
        interview();
        LoadAllResult();
        return view;
    }

    /**
     * Looks up the scroll container and the eight result views in the inflated layout. The
     * insulation view here uses the id insulation_Gbeam, not the id used by
     * ResultGradeBeamFragment, so each sheet has to match its own layout.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mConcrete = view.findViewById(R.id.concrete);
        mMainSteel = view.findViewById(R.id.main_steel);
        mStirrupSteel = view.findViewById(R.id.stirrup_steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mSand = view.findViewById(R.id.sand);
        mWater = view.findViewById(R.id.water);
        mInsulation = view.findViewById(R.id.insulation_Gbeam);
    }

    /**
     * Each total adds one quantity over slots 1 to 9 and then slot 0. Slot 1's keys carry no
     * suffix, while slots 2 to 9 and 0 append their digit, e.g. "user_Concrete", "user_Concrete2"
     * through "user_Concrete0". Double.parseDouble throws on null or non-numeric text. Slots 1 and 2
     * read null until saved and the others default to "0", so view creation fails unless both are
     * saved. With
     * concrete 1.5 in slot 1, 2.25 in slot 2 and 0 elsewhere, the total is 3.75, shown as "3.75".
     */
    private void LoadAllResult() {
        // Terms are added from slot 1 through 9 and then slot 0. Each getUserDataN() is called
        // anew for every term, so across the whole method each slot's getter runs eight times,
        // once per quantity.
        aConcrete=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Concrete"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Concrete2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Concrete3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Concrete4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Concrete5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Concrete6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Concrete7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Concrete8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Concrete9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Concrete0"));
        // The sum comes from primitive additions and is boxed into aConcrete, so it is never null
        // when it is unboxed for format.
        mConcrete.setText(num.format(aConcrete));

        // Main steel uses the same ten-slot scheme. Double.parseDouble trims leading and trailing
        // whitespace and accepts exponent forms, so saved text such as " 1e3 " adds in as 1000.
        aMainSteel=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_MainSteel"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_MainSteel2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_MainSteel3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_MainSteel4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_MainSteel5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_MainSteel6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_MainSteel7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_MainSteel8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_MainSteel9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_MainSteel0"));
        mMainSteel.setText(num.format(aMainSteel));

        // Stirrup steel follows the same slot order. Adding ten doubles can carry binary rounding
        // error, for example 0.1 + 0.2 gives 0.30000000000000004, which the two-decimal format
        // prints as "0.30".
        aStirrupSteel=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_StirrupSteel"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_StirrupSteel2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_StirrupSteel3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_StirrupSteel4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_StirrupSteel5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_StirrupSteel6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_StirrupSteel7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_StirrupSteel8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_StirrupSteel9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_StirrupSteel0"));
        mStirrupSteel.setText(num.format(aStirrupSteel));

        // Cement is summed like the others; only the key prefix changes, with slot 1 unsuffixed
        // and the other slots suffixed by their digit.
        aCement=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Cement"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Cement2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Cement3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Cement4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Cement5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Cement6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Cement7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Cement8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Cement9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Cement0"));
        mCement.setText(num.format(aCement));

        // Gravel total: any one slot that fails to parse aborts this line, and the exception
        // propagates out of onCreateView.
        aGravel=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Gravel"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Gravel2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Gravel3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Gravel4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Gravel5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Gravel6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Gravel7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Gravel8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Gravel9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Gravel0"));
        mGravel.setText(num.format(aGravel));

        // Sand follows the same scheme, with keys "user_Sand" and "user_Sand2" through
        // "user_Sand0".
        aSand=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Sand"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Sand2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Sand3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Sand4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Sand5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Sand6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Sand7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Sand8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Sand9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Sand0"));
        mSand.setText(num.format(aSand));

        // Water is summed across all ten slots like the other quantities.
        aWater=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Water"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Water2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Water3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Water4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Water5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Water6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Water7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Water8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Water9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Water0"));
        mWater.setText(num.format(aWater));

        // Insulation is the last quantity, and its total goes to the view bound through
        // insulation_Gbeam.
        aInsulation=Double.parseDouble(mGradeBeamUserData.getUserData1().get("user_Insulation"))+Double.parseDouble(mGradeBeamUserData.getUserData2().get("user_Insulation2"))+Double.parseDouble(mGradeBeamUserData.getUserData3().get("user_Insulation3"))+Double.parseDouble(mGradeBeamUserData.getUserData4().get("user_Insulation4"))+Double.parseDouble(mGradeBeamUserData.getUserData5().get("user_Insulation5"))+Double.parseDouble(mGradeBeamUserData.getUserData6().get("user_Insulation6"))+Double.parseDouble(mGradeBeamUserData.getUserData7().get("user_Insulation7"))+Double.parseDouble(mGradeBeamUserData.getUserData8().get("user_Insulation8"))+Double.parseDouble(mGradeBeamUserData.getUserData9().get("user_Insulation9"))+Double.parseDouble(mGradeBeamUserData.getUserData0().get("user_Insulation0"));
        mInsulation.setText(num.format(aInsulation));
    }
}
