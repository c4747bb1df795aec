package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Flat;

import android.annotation.SuppressLint;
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
 * Shows one flat slab result handed over by FlatFragment, each value to two decimals. The values
 * come in through the constructor, which also keeps them in the arguments Bundle.
 */
@SuppressLint("ValidFragment")
public class ResultFlatFragment extends BottomSheetDialogFragment {

    View view;

    // Interview
    NestedScrollView scrollView;
    TextView mConcrete;
    TextView mSteel;
    TextView mCement;
    TextView mGravel;
    TextView mSand;
    TextView mWater;

    // get Data
    Double aConcrete;
    Double aSteel;
    Double aCement;
    Double aGravel;
    Double aSand;
    Double aWater;

    // Format of number
    DecimalFormat num = new DecimalFormat("0.00");

    @SuppressLint("ValidFragment")
    public ResultFlatFragment(Double aConcrete, Double aSteel, Double aCement, Double aGravel, Double aSand, Double aWater) {
        // constructor of the class
        this.aConcrete = aConcrete;
        this.aSteel = aSteel;
        this.aCement = aCement;
        this.aGravel = aGravel;
        this.aSand = aSand;
        this.aWater = aWater;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        arguments.putDoubleArray("values", new double[]{aConcrete, aSteel, aCement, aGravel, aSand, aWater});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultFlatFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_result_flat, container, false);
        double[] values = requireArguments().getDoubleArray("values");
        aConcrete = values[0];
        aSteel = values[1];
        aCement = values[2];
        aGravel = values[3];
        aSand = values[4];
        aWater = values[5];
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mConcrete = view.findViewById(R.id.concrete);
        mSteel = view.findViewById(R.id.steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mSand = view.findViewById(R.id.sand);
        mWater = view.findViewById(R.id.water);
        // Called only after every TextView has been looked up, because getResult writes into all
        // of them.
        getResult();
    }

    private void getResult() {
        // set text
        mConcrete.setText(num.format(aConcrete));
        mSteel.setText(num.format(aSteel));
        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
    }
}
