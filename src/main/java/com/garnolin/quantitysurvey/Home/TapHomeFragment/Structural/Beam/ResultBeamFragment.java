/*
 * Displays one already computed set of seven beam quantities in a bottom sheet, each to two
 * decimals. The seven-argument constructor stores the values and packs them into the fragment
 * arguments. onCreateView reads them back from those arguments, then interview binds the views and
 * calls getResult to fill them.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Beam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultBeamFragment extends BottomSheetDialogFragment {
    /**
     * Root of the inflated layout, used by interview for every view lookup.
     */
    View view;
    TextView mConcrete,mMainSteel,mStirrupSteel,mCement,mGravel,
            mSand,mWater;
    NestedScrollView scrollView;
    DecimalFormat num = new DecimalFormat("0.00");

    /**
     * Boxed fields set by the constructor and then overwritten in onCreateView from the arguments.
     * The argument values are the ones actually displayed.
     */
    Double aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,
            aSand,aWater;

    /**
     * The values are kept as given. None may be null, because they are unboxed into the
     * arguments.
     */
    public ResultBeamFragment(Double aConcrete, Double aMainSteel, Double aStirrupSteel, Double aCement, Double aGravel, Double aSand, Double aWater) {
        this.aConcrete = aConcrete;
        this.aMainSteel = aMainSteel;
        this.aStirrupSteel = aStirrupSteel;
        this.aCement = aCement;
        this.aGravel = aGravel;
        this.aSand = aSand;
        this.aWater = aWater;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        arguments.putDoubleArray("values", new double[]{aConcrete, aMainSteel, aStirrupSteel, aCement, aGravel, aSand, aWater});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultBeamFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_beam,container,false);

        // requireArguments throws if the sheet was built with the empty constructor and never
        // given arguments. The indexes must match the packing order in the constructor: concrete,
        // main steel, stirrup steel, cement, gravel, sand, water.
        double[] values = requireArguments().getDoubleArray("values");
        aConcrete = values[0];
        aMainSteel = values[1];
        aStirrupSteel = values[2];
        aCement = values[3];
        aGravel = values[4];
        aSand = values[5];
        aWater = values[6];
        interview();
        return view;
    }

    private void interview() {
        scrollView =view.findViewById(R.id.scroll);

        mConcrete = view.findViewById(R.id.concrete);
        mMainSteel = view.findViewById(R.id.main_steel);
        mStirrupSteel = view.findViewById(R.id.stirrup_steel);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mSand = view.findViewById(R.id.sand);
        mWater = view.findViewById(R.id.water);
        // Called only after all seven TextViews are looked up, so getResult writes into views that
        // are already bound.
        getResult();
    }

    private void getResult() {
        // format receives each Double as a Number. A value of 3.0 shows as 3.00, and 2.004 shows
        // as 2.00.
        mConcrete.setText(num.format(aConcrete));
        mMainSteel.setText(num.format(aMainSteel));
        mStirrupSteel.setText(num.format(aStirrupSteel));
        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
    }
}
