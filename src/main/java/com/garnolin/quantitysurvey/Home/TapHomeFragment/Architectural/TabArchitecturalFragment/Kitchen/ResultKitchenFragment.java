/*
 * Shows eight kitchen quantities in a bottom sheet, each with two decimals. The constructor stores
 * the values in fields and also packs them into one double array in the arguments Bundle.
 * onCreateView reads them back from that array by position and inflates the layout. interview then
 * looks up the text views and calls getResult to fill them. The array order must match between the
 * constructor and onCreateView.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultKitchenFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    /**
     * The pattern always prints two decimals and at least one whole digit, with no grouping: 0.5
     * shows as "0.50", 1234.5 as "1234.50" and 3.456 as "3.46".
     */
    DecimalFormat num = new DecimalFormat("0.00");

    Double aPlastering ,  aCementPlastering , aSandPlastering , aCeramic , aCementCeramic ,aSandCeramic , aSkirt , aPainting ;

    /**
     * All eight values must be non-null, because they are unboxed into the arguments here.
     */
    public ResultKitchenFragment( Double aPlastering, Double aCementPlastering, Double aSandPlastering, Double aCeramic, Double aCementCeramic, Double aSandCeramic, Double aSkirt,Double aPainting  ) {
        this.aPlastering = aPlastering;
        this.aCementPlastering = aCementPlastering;
        this.aSandPlastering = aSandPlastering;
        this.aCeramic = aCeramic;
        this.aCementCeramic = aCementCeramic;
        this.aSandCeramic = aSandCeramic;
        this.aSkirt = aSkirt;
        this.aPainting = aPainting;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        arguments.putDoubleArray("values", new double[]{aPlastering, aCementPlastering, aSandPlastering, aCeramic, aCementCeramic, aSandCeramic, aSkirt, aPainting});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultKitchenFragment() {
    }

    TextView mPlastering, mCementPlastering , mSandPlastering , mCeramic , mCementCeramic
            ,mSandCeramic , mSkirt , mPainting ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_kitchen,container,false);
        // Reading the arguments instead of the fields also covers the no-argument constructor,
        // whose fields stay null; requireArguments throws IllegalStateException if no arguments
        // were set.
        double[] values = requireArguments().getDoubleArray("values");
        // Indexes 0 to 7 follow the order the constructor wrote: plastering, cement and sand for
        // plastering, ceramic, cement and sand for ceramic, skirt, painting.
        aPlastering = values[0];
        aCementPlastering = values[1];
        aSandPlastering = values[2];
        aCeramic = values[3];
        aCementCeramic = values[4];
        aSandCeramic = values[5];
        aSkirt = values[6];
        aPainting = values[7];
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mPlastering      = view.findViewById(R.id.plasteringK);
        mCementPlastering  = view.findViewById(R.id.cement_PlasteringK);
        mSandPlastering = view.findViewById(R.id.sand_PlasteringK);
        mCeramic = view.findViewById(R.id.ceramicK);
        mCementCeramic = view.findViewById(R.id.cement_ceramicK);
        mSandCeramic  = view.findViewById(R.id. sand_ceramicK);
        mSkirt = view.findViewById(R.id.skirtK);
        mPainting = view.findViewById(R.id.paintingK);

        // Runs only after every lookup above, since getResult writes straight into these views.
        getResult();
    }

    private void getResult() {
        // Every value here is a Double and goes through the same two-decimal pattern, so a value
        // of 2 shows as "2.00".
        mCementCeramic.setText(num.format(aCementCeramic));
        mCementPlastering.setText(num.format(aCementPlastering));
        mCeramic.setText(num.format(aCeramic));
        mPainting.setText(num.format(aPainting));
        mPlastering.setText(num.format(aPlastering));
        mSandCeramic.setText(num.format(aSandCeramic));
        mSandPlastering.setText(num.format(aSandPlastering));
        mSkirt.setText(num.format(aSkirt));
    }
}
