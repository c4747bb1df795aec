/*
 * Shows eight solid slab quantities in a bottom sheet: slab and beam concrete, slab and beam
 * steel, and cement, gravel, sand and water. The constructor stores them and packs them into a
 * double array argument named "values". onCreateView reads the array back into the fields,
 * interview finds the text views, and getResult writes each value with two decimals.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Solid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultSolidFragment extends BottomSheetDialogFragment {
    View view;

    TextView mSlabConcrete,mBeamConcrete,mSteelSlab,mSteelBeam,
            mCement,mWater,mGravel,mSand;
    NestedScrollView scrollView;
    /**
     * Two decimals with default half-even rounding: a beam steel of 0.039 shows as "0.04".
     */
    DecimalFormat num = new DecimalFormat("0.00");

    /**
     * Each value is unboxed into the arguments in the constructor, so a null argument fails
     * there.
     */
    Double aSlabConcrete,aBeamConcrete,aSteelSlab,aSteelBeam,aCement,aGravel,aSand,aWater;

    /**
     * Parameter order matches SolidFragment's call and the array order below. Swapping two
     * arguments puts values under the wrong labels without any error.
     */
    public ResultSolidFragment(Double slabConcrete, Double beamConcrete, Double steelSlab,
                               Double steelBeam, Double cement, Double gravel, Double sand, Double water ) {
        aSlabConcrete = slabConcrete;
        aBeamConcrete = beamConcrete;
        aSteelSlab = steelSlab;
        aSteelBeam = steelBeam;
        aCement = cement;
        aGravel = gravel;
        aSand = sand;
        aWater = water;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        // Indices 0 to 7 here are the same ones onCreateView reads, so the two must change
        // together.
        arguments.putDoubleArray("values", new double[]{aSlabConcrete, aBeamConcrete, aSteelSlab, aSteelBeam, aCement, aGravel, aSand, aWater});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultSolidFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_result_solid, container, false);
        // Throws IllegalStateException if no arguments are set.
        double[] values = requireArguments().getDoubleArray("values");
        aSlabConcrete = values[0];
        aBeamConcrete = values[1];
        aSteelSlab = values[2];
        aSteelBeam = values[3];
        aCement = values[4];
        aGravel = values[5];
        aSand = values[6];
        aWater = values[7];
        // Runs after the fields are restored, since getResult reads them.
        interview();
        return view;
    }
    private void interview(){
        scrollView=view.findViewById(R.id.scroll);

        mSlabConcrete=view.findViewById(R.id.slab_concrete);
        mBeamConcrete=view.findViewById(R.id.beam_concrete);

        mSteelSlab=view.findViewById(R.id.steel_slab);
        mSteelBeam=view.findViewById(R.id.steel_beam);

        mCement=view.findViewById(R.id.cement);
        mGravel=view.findViewById(R.id.gravel);
        mSand=view.findViewById(R.id.sand);
        mWater=view.findViewById(R.id.water);

        getResult();
    }

    private void getResult(){
        mBeamConcrete.setText(num.format(aBeamConcrete));
        mSlabConcrete.setText(num.format(aSlabConcrete));

        mSteelBeam.setText(num.format(aSteelBeam));
        mSteelSlab.setText(num.format(aSteelSlab));

        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
    }
}
