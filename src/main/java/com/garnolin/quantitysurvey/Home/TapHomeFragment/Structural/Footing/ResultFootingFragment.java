package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing;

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
 * Bottom sheet that shows one footing result passed in through the constructor. It performs no
 * calculation of its own.
 */
public class ResultFootingFragment extends BottomSheetDialogFragment {

    DecimalFormat num = new DecimalFormat("0.00");

    NestedScrollView scrollView;
    TextView mPc, mRc, mSteel, mCement, mGravel, mWater, mSand, mInsulation;

    Double aPc,aRc, aSteel, aCement, aGravel, aSand, aWater;
    int aInsulation;

    View view;

    /**
     * All values must be non-null. A null insulation throws NullPointerException here when it is
     * unboxed to int. A null Double throws too, when the values are unboxed into the arguments.
     */
    public ResultFootingFragment(Double aPc, Double aRc, Double aSteel, Double aCement, Double aGravel, Double aSand, Double aWater, Integer aInsulation){
        this.aPc = aPc;
        this.aRc = aRc;
        this.aSteel = aSteel;
        this.aCement = aCement;
        this.aGravel = aGravel;
        this.aSand = aSand;
        this.aWater = aWater;
        this.aInsulation = aInsulation;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        arguments.putDoubleArray("values", new double[]{aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultFootingFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_footing, container, false);
        double[] values = requireArguments().getDoubleArray("values");
        aPc = values[0];
        aRc = values[1];
        aSteel = values[2];
        aCement = values[3];
        aGravel = values[4];
        aSand = values[5];
        aWater = values[6];
        aInsulation = (int) values[7];
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mPc = view.findViewById(R.id.pc);
        mRc = view.findViewById(R.id.rc);
        mSteel = view.findViewById(R.id.steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mWater = view.findViewById(R.id.water);
        mSand = view.findViewById(R.id.sand);
        mInsulation = view.findViewById(R.id.insulation);

        // Runs only after every view above has been found, because getResult writes into all of
        // them.
        getResult();
    }

    private void getResult() {
        // The values appear with two decimals, so 3.456 shows as "3.46".
        mPc.setText(num.format(aPc));
        mRc.setText(num.format(aRc));
        mSteel.setText(num.format(aSteel));
        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
        // Insulation is displayed as an unformatted whole number.
        mInsulation.setText(String.valueOf(aInsulation));

    }

}
