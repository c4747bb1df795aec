/*
 * Totals seven column materials over ten saved entries read through ColumnUserData, and shows each
 * total in a bottom sheet. onCreateView inflates the layout, builds the ColumnUserData from the
 * host activity, binds the TextViews in interview and only then runs LoadAllResult. LoadAllResult
 * parses, sums and writes each material before reading the next. The sums are redone from storage
 * whenever a new view is created, so nothing is remembered between showings. The result is the
 * column counterpart of the beam totals, shown with the same pattern.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Column;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.ColumnUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

/**
 * It has no constructor parameters, because all of its input is read from storage while the view
 * is being created.
 */
public class AllResultColumnFragment extends BottomSheetDialogFragment{
    /**
     * Inflated root. interview finds every child view through it, so it is assigned before
     * interview runs.
     */
    View view;
    TextView mConcrete,mMainSteel,mStirrupSteel,mCement,mGravel,
            mSand,mWater;
    /**
     * Created in every onCreateView from getActivity(), so it exists only once the fragment is
     * attached to an activity.
     */
    ColumnUserData mColumnUserData;
    NestedScrollView scrollView;
    /**
     * Fixed at two decimals with half-even rounding and no grouping: 7 prints as 7.00 and 0.875 as
     * 0.88. The decimal separator comes from the device locale.
     */
    DecimalFormat num = new DecimalFormat("0.00");
    /**
     * Boxed Doubles that stay null until LoadAllResult assigns each sum. Each double sum is
     * autoboxed on assignment.
     */
    Double aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,
            aSand,aWater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the dialog attaches the returned view itself. Attaching it
        // here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.fragment_all_result_column,container,false);

        // Built before interview and LoadAllResult so that the storage reader is ready when the
        // sums are read.
        mColumnUserData = new ColumnUserData(getActivity());
        // Has to come before LoadAllResult, which writes into the TextViews this method assigns.
        // In the other order, every setText would hit a null field.
        interview();
        LoadAllResult();
        return view;
    }

    /**
     * Looks up each view by id in fragment_all_result_column. An id the layout lacks leaves its
     * field null, and the matching setText then throws.
     */
    private void interview() {
        scrollView =view.findViewById(R.id.scroll);

        mConcrete = view.findViewById(R.id.concrete);
        mMainSteel = view.findViewById(R.id.main_steel);
        mStirrupSteel = view.findViewById(R.id.stirrup_steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mSand = view.findViewById(R.id.sand);
        mWater = view.findViewById(R.id.water);
    }

    /**
     * Sums each material over slots 1 to 9 and then 0. Slot 1 uses the bare key (user_Concrete),
     * and the others append their digit (user_Concrete2 through user_Concrete0). Slots 1 and 2
     * read null until saved and the others default to "0". parseDouble throws on null or
     * non-numeric text, so no sheet is shown.
     * Example: slots holding "1.2" and "0.8", with "0" in the rest, give 2.0, shown as "2.00".
     */
    private void LoadAllResult() {
        // Concrete
        aConcrete =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_Concrete"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_Concrete2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_Concrete3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_Concrete4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_Concrete5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_Concrete6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_Concrete7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_Concrete8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_Concrete9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_Concrete0"));
        // Slots are added in order 1 to 9, then 0. The order only affects floating-point rounding:
        // 0.1 plus 0.2 gives 0.30000000000000004, shown as 0.30.
        mConcrete.setText(num.format(aConcrete));
        // Main Steel
        aMainSteel =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_MainSteel"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_MainSteel2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_MainSteel3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_MainSteel4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_MainSteel5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_MainSteel6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_MainSteel7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_MainSteel8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_MainSteel9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_MainSteel0"));
        // Main steel uses the stem user_MainSteel. One entry of 12.75 among zeros shows as 12.75.
        mMainSteel.setText(num.format(aMainSteel));
        // Stirrup Steel
        aStirrupSteel =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_StirrupSteel"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_StirrupSteel2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_StirrupSteel3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_StirrupSteel4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_StirrupSteel5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_StirrupSteel6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_StirrupSteel7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_StirrupSteel8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_StirrupSteel9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_StirrupSteel0"));
        // A stored exponent form such as 2.5e1 parses as 25, so it adds 25 to the stirrup total.
        mStirrupSteel.setText(num.format(aStirrupSteel));
        // Cement
        aCement =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_Cement"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_Cement2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_Cement3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_Cement4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_Cement5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_Cement6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_Cement7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_Cement8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_Cement9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_Cement0"));
        // No grouping separator is printed, so a cement total of 2500 shows as 2500.00 rather than
        // with a thousands mark.
        mCement.setText(num.format(aCement));
        // Gravel
        aGravel =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_Gravel"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_Gravel2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_Gravel3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_Gravel4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_Gravel5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_Gravel6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_Gravel7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_Gravel8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_Gravel9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_Gravel0"));
        // parseDouble ignores surrounding whitespace, so a stored " 4 " adds 4 to gravel.
        mGravel.setText(num.format(aGravel));
        // Sand
        aSand =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_Sand"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_Sand2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_Sand3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_Sand4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_Sand5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_Sand6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_Sand7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_Sand8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_Sand9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_Sand0"));
        // Half-even rounding prints a sand total of 1.125 as 1.12 and 1.375 as 1.38.
        mSand.setText(num.format(aSand));
        // Water
        aWater =
                Double.parseDouble(mColumnUserData.getUserData1().get("user_Water"))+
                Double.parseDouble(mColumnUserData.getUserData2().get("user_Water2"))+
                Double.parseDouble(mColumnUserData.getUserData3().get("user_Water3"))+
                Double.parseDouble(mColumnUserData.getUserData4().get("user_Water4"))+
                Double.parseDouble(mColumnUserData.getUserData5().get("user_Water5"))+
                Double.parseDouble(mColumnUserData.getUserData6().get("user_Water6"))+
                Double.parseDouble(mColumnUserData.getUserData7().get("user_Water7"))+
                Double.parseDouble(mColumnUserData.getUserData8().get("user_Water8"))+
                Double.parseDouble(mColumnUserData.getUserData9().get("user_Water9"))+
                Double.parseDouble(mColumnUserData.getUserData0().get("user_Water0"));
        // Set last. Each material is parsed and shown before the next one is read, so a failure in
        // water comes after the other six views are already filled.
        mWater.setText(num.format(aWater));
    }
}
