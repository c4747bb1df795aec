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

/**
 * Bottom sheet that shows the kitchen quantities passed in through the constructor. It does no
 * calculation of its own.
 */
public class ResultKitchenFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    /**
     * Every kitchen value is shown with exactly two decimals, so 3.456 reads "3.46" and 2 reads
     * "2.00".
     */
    DecimalFormat num = new DecimalFormat("0.00");

    Double aPlastering ,  aCementPlastering , aSandPlastering , aCeramic , aCementCeramic ,aSandCeramic , aSkirt , aPainting ;

    /**
     * All eight values must be non-null by the time the view is created, because format rejects a
     * null number.
     */
    public ResultKitchenFragment( Double mPlastering, Double mCementPlastering, Double mSandPlastering, Double mCeramic, Double mCementCeramic, Double mSandCeramic, Double mSkirt,Double mPainting  ) {
        this.aPlastering = mPlastering;
        this.aCementPlastering = mCementPlastering;
        this.aSandPlastering = mSandPlastering;
        this.aCeramic = mCeramic;
        this.aCementCeramic = mCementCeramic;
        this.aSandCeramic = mSandCeramic;
        this.aSkirt = mSkirt;
        this.aPainting = mPainting;
    }

    TextView mPlastering, mCementPlastering , mSandPlastering , mCeramic , mCementCeramic
            ,mSandCeramic , mSkirt , mPainting ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_kitchen,container,false);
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

        // This must run only after every TextView above has been looked up, or it would write into
        // null views.
        getResult();
    }

    private void getResult() {
        mCementCeramic.setText(String.valueOf(num.format(aCementCeramic)));
        mCementPlastering.setText(String.valueOf(num.format(aCementPlastering)));
        mCeramic.setText(String.valueOf(num.format(aCeramic)));
        mPainting.setText(String.valueOf(num.format(aPainting)));
        mPlastering.setText(String.valueOf(num.format(aPlastering)));
        mSandCeramic.setText(String.valueOf(num.format(aSandCeramic)));
        mSandPlastering.setText(String.valueOf(num.format(aSandPlastering)));
        mSkirt.setText(String.valueOf(num.format(aSkirt)));
    }
}
