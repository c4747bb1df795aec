/*
 * Shows the quantities for one room in a bottom sheet: two cement figures with two decimals and
 * eight whole numbers. The constructor stores the values in fields and packs all ten into a double
 * array in the arguments Bundle. onCreateView unpacks that array by position and converts the
 * eight whole-number entries back to int. interview then looks up the text views and calls
 * getResult to fill them. The positions must match between the constructor and onCreateView.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultRoomFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    /**
     * Applied only to the two cement values; 0.5 shows as "0.50".
     */
    DecimalFormat num = new DecimalFormat("0.00");

    int aPlastering , aCeramic,aSkirt , aPainting , aSandCeramic , aSandPlastering,  aFloorCeiling , aDecore ;
    Double aCementCeramic , aCementPlastering ;
    /**
     * The Integer arguments are unboxed into int fields here, so a null for any of them throws
     * NullPointerException at construction. The two Double arguments are unboxed into the
     * arguments Bundle, so a null there throws too.
     */
    public ResultRoomFragment(Integer aPlastering, Double aCementPlastering, Integer aSandPlastering, Integer aCeramic, Double aCementCeramic, Integer aSandCeramic, Integer aSkirt, Integer aPainting, Integer aFloorCeiling, Integer aDecore) {
    this.aPlastering = aPlastering;
    this.aCementPlastering = aCementPlastering;
    this.aSandPlastering = aSandPlastering;
        this.aCeramic = aCeramic;
        this.aCementCeramic = aCementCeramic;
        this.aSandCeramic = aSandCeramic;
        this.aSkirt = aSkirt;
        this.aPainting = aPainting;
        this.aFloorCeiling = aFloorCeiling;
        this.aDecore = aDecore;

        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        // The ints widen to double here without loss, and the array holds all ten in one fixed
        // order: plastering, cement plastering, sand plastering, ceramic, cement ceramic, sand
        // ceramic, skirt, painting, floor and ceiling, decore.
        arguments.putDoubleArray("values", new double[]{aPlastering, aCementPlastering, aSandPlastering, aCeramic, aCementCeramic, aSandCeramic, aSkirt, aPainting, aFloorCeiling, aDecore});
        setArguments(arguments);
}

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultRoomFragment() {
    }

   TextView mPlastering, mCementPlastering , mSandPlastering , mCeramic , mCementCeramic
            ,mSandCeramic , mSkirt , mPainting ,mFloorCeiling, mDecore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_room,container,false);
        double[] values = requireArguments().getDoubleArray("values");
        // The cast drops any fraction, but values that were stored as ints come back exact: 7 is
        // stored as 7.0 and cast back to 7.
        aPlastering = (int) values[0];
        // Cement values stay as double, so 3.456 survives the round trip and later shows as
        // "3.46".
        aCementPlastering = values[1];
        aSandPlastering = (int) values[2];
        aCeramic = (int) values[3];
        aCementCeramic = values[4];
        aSandCeramic = (int) values[5];
        aSkirt = (int) values[6];
        aPainting = (int) values[7];
        aFloorCeiling = (int) values[8];
        aDecore = (int) values[9];
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mPlastering      = view.findViewById(R.id.plastering);
        mCementPlastering  = view.findViewById(R.id.cement_Plastering);
        mSandPlastering = view.findViewById(R.id.sand_Plastering);
        mCeramic = view.findViewById(R.id.ceramic);
        mCementCeramic = view.findViewById(R.id.cement_ceramic);
        mSandCeramic  = view.findViewById(R.id. sand_ceramic);
        mSkirt = view.findViewById(R.id.skirt);
        mPainting = view.findViewById(R.id.painting);
        mFloorCeiling = view.findViewById(R.id.floor_ceiling);
        mDecore = view.findViewById(R.id.decore);

        // Called last so every view above is set before getResult writes text into it.
        getResult();
    }

    private void getResult() {
        mCementCeramic.setText(num.format(aCementCeramic));
        mCementPlastering.setText(num.format(aCementPlastering));
        // Whole numbers go through String.valueOf, so 12 shows as "12" with no decimals, unlike
        // the cement lines above.
        mCeramic.setText(String.valueOf(aCeramic));
        mPainting.setText(String.valueOf(aPainting));
        mPlastering.setText(String.valueOf(aPlastering));
        mSandCeramic.setText(String.valueOf(aSandCeramic));
        mSandPlastering.setText(String.valueOf(aSandPlastering));
        mSkirt.setText(String.valueOf(aSkirt));
        mDecore.setText(String.valueOf(aDecore));
        mFloorCeiling.setText(String.valueOf(aFloorCeiling));
    }
}
