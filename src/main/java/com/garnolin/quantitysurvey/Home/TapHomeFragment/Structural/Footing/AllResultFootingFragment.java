/*
 * Builds a bottom sheet that totals footing quantities saved across ten entries and shows them.
 * onCreateView inflates the layout, creates a FootingUserData from the host activity, binds the
 * TextViews, and then calls LoadAllResult. LoadAllResult reads each entry's map, parses every
 * quantity, and adds the matching values together. Seven totals are decimal and are shown with two
 * decimal places, while insulation is an integer count. The view fields must be bound before
 * LoadAllResult runs, because it writes each total straight into them.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.FootingUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

/**
 * The totals are worked out again each time the view is created. None of them is kept outside the
 * fields, so a re-created sheet reads the stored data again.
 */
public class AllResultFootingFragment extends BottomSheetDialogFragment {

    /**
     * The pattern always shows at least one integer digit and exactly two fraction digits. For
     * example, 3.456 becomes "3.46" and 0.5 becomes "0.50". The decimal separator follows the
     * default locale.
     */
    DecimalFormat num = new DecimalFormat("0.00");

    NestedScrollView scrollView;
    /**
     * These stay null until interview binds them from the inflated layout.
     */
    TextView mPc, mRc, mSteel, mCement, mGravel, mWater, mSand, mInsulation;

    /**
     * Each sum is worked out as a primitive double and then boxed into these fields.
     * DecimalFormat.format unboxes it again.
     */
    Double aPc,aRc, aSteel, aCement, aGravel, aSand, aWater;
    /**
     * Insulation is kept as an int, so every stored insulation value must be whole-number text.
     * Text such as "2.0" makes Integer.parseInt throw NumberFormatException.
     */
    int aInsulation;

    /**
     * A new instance is made on every onCreateView, and LoadAllResult reads all of its data from
     * it.
     */
    FootingUserData mFootingUserData;
    /**
     * This is the root of the inflated layout, and interview searches it for the child views.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself. view must be
        // assigned before interview, which calls findViewById on it.
        view = inflater.inflate(R.layout.fragment_all_result_footing, container, false);
        // This has to exist before LoadAllResult, which calls getUserData0 through getUserData9 on
        // it.
        mFootingUserData = new FootingUserData(getActivity());
        // The order matters here. If LoadAllResult ran first, every setText call would hit a null
        // TextView and throw NullPointerException.
        interview();
        // A parse failure inside this call escapes onCreateView, so the view is never returned.
        LoadAllResult();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mPc = view.findViewById(R.id.pc);
        mRc = view.findViewById(R.id.rc);
        mSand = view.findViewById(R.id.sand);
        mSteel = view.findViewById(R.id.steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mWater = view.findViewById(R.id.water);
        mInsulation = view.findViewById(R.id.insulation);
    }

    // Sums each quantity over the ten saved footing entries and shows the totals.
    public void LoadAllResult() {


        // The slots are read in the order 1 to 9, then 0. Slot 1's keys have no suffix, while the
        // other slots append their digit. Every slot must hold a parseable number. A null or
        // non-numeric value makes parseDouble throw, and the exception propagates out of
        // onCreateView, so the sheet is never shown.
        aPc = Double.parseDouble(mFootingUserData.getUserData1().get("user_PConcrete"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_PConcrete2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_PConcrete3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_PConcrete4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_PConcrete5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_PConcrete6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_PConcrete7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_PConcrete8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_PConcrete9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_PConcrete0"));
        // For example, if slot 1 holds "1.5", slot 2 holds "2.25" and the other eight hold "0",
        // the sum is 3.75 and the view shows "3.75".
        mPc.setText(num.format(aPc));


        // The reinforced-concrete total uses the same slot order and key-suffix rule as the
        // plain-concrete total above. Only the key stem differs.
        aRc = Double.parseDouble(mFootingUserData.getUserData1().get("user_RConcrete"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_RConcrete2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_RConcrete3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_RConcrete4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_RConcrete5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_RConcrete6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_RConcrete7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_RConcrete8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_RConcrete9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_RConcrete0"));
        mRc.setText(num.format(aRc));

        // Steel is summed the same way. Binary double addition can leave tiny errors, such as 0.1
        // + 0.2 giving 0.30000000000000004, and the two-decimal format hides them when the value
        // is shown.
        aSteel = Double.parseDouble(mFootingUserData.getUserData1().get("user_Steel"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_Steel2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_Steel3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_Steel4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_Steel5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_Steel6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_Steel7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_Steel8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_Steel9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_Steel0"));
        mSteel.setText(num.format(aSteel));

        // The cement keys follow the same pattern: no suffix for slot 1, and the slot digit for
        // slots 2 to 9 and 0.
        aCement = Double.parseDouble(mFootingUserData.getUserData1().get("user_Cement"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_Cement2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_Cement3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_Cement4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_Cement5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_Cement6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_Cement7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_Cement8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_Cement9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_Cement0"));
        mCement.setText(num.format(aCement));

        // The gravel total has the same rule, so all ten gravel entries must hold parseable text.
        aGravel = Double.parseDouble(mFootingUserData.getUserData1().get("user_Gravel"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_Gravel2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_Gravel3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_Gravel4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_Gravel5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_Gravel6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_Gravel7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_Gravel8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_Gravel9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_Gravel0"));
        mGravel.setText(num.format(aGravel));

        // The sand total is built the same way and is written to mSand.
        aSand = Double.parseDouble(mFootingUserData.getUserData1().get("user_Sand"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_Sand2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_Sand3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_Sand4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_Sand5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_Sand6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_Sand7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_Sand8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_Sand9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_Sand0"));
        mSand.setText(num.format(aSand));

        // The water total has the same parsing rules, and any failure here also stops the sheet
        // from being created.
        aWater = Double.parseDouble(mFootingUserData.getUserData1().get("user_Water"))
                + Double.parseDouble(mFootingUserData.getUserData2().get("user_Water2"))
                + Double.parseDouble(mFootingUserData.getUserData3().get("user_Water3"))
                + Double.parseDouble(mFootingUserData.getUserData4().get("user_Water4"))
                + Double.parseDouble(mFootingUserData.getUserData5().get("user_Water5"))
                + Double.parseDouble(mFootingUserData.getUserData6().get("user_Water6"))
                + Double.parseDouble(mFootingUserData.getUserData7().get("user_Water7"))
                + Double.parseDouble(mFootingUserData.getUserData8().get("user_Water8"))
                + Double.parseDouble(mFootingUserData.getUserData9().get("user_Water9"))
                + Double.parseDouble(mFootingUserData.getUserData0().get("user_Water0"));
        mWater.setText(num.format(aWater));

        // Integer.parseInt throws NumberFormatException on null as well as on decimal text. An int
        // sum past Integer.MAX_VALUE wraps to a negative number without any error.
        aInsulation = Integer.parseInt(mFootingUserData.getUserData1().get("user_Insulation"))
                + Integer.parseInt(mFootingUserData.getUserData2().get("user_Insulation2"))
                + Integer.parseInt(mFootingUserData.getUserData3().get("user_Insulation3"))
                + Integer.parseInt(mFootingUserData.getUserData4().get("user_Insulation4"))
                + Integer.parseInt(mFootingUserData.getUserData5().get("user_Insulation5"))
                + Integer.parseInt(mFootingUserData.getUserData6().get("user_Insulation6"))
                + Integer.parseInt(mFootingUserData.getUserData7().get("user_Insulation7"))
                + Integer.parseInt(mFootingUserData.getUserData8().get("user_Insulation8"))
                + Integer.parseInt(mFootingUserData.getUserData9().get("user_Insulation9"))
                + Integer.parseInt(mFootingUserData.getUserData0().get("user_Insulation0"));
        // String.valueOf prints the integer with no decimal places, so a total of 12 shows as
        // "12", unlike the two-decimal totals above.
        mInsulation.setText(String.valueOf(aInsulation));



    }
}
