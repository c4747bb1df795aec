/*
 * Shows eleven hollow slab quantities in a bottom sheet. The constructor keeps them in fields and
 * also packs them, in a fixed order, into a double array under the "values" argument. onCreateView
 * reads that array back into the fields, then interview looks up the text views and getResult
 * writes the numbers into them. Doubles appear with two decimals, and the three counts appear as
 * whole numbers.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Hollow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultHollowFragment extends BottomSheetDialogFragment {
    View view;

    TextView mConcrete,mMainSteel,mStirrupSteel,mMeshSteel,
            mBlockSlab,mPolystyrene,mBricks,
            mCement,mWater,mGravel,mSand;
    NestedScrollView scrollView;
    /**
     * Always gives two decimals, using DecimalFormat's default half-even rounding: 1.52 shows as
     * "1.52" and 0.04135 as "0.04".
     */
    DecimalFormat num = new DecimalFormat("0.00");


    /**
     * Boxed values; each is unboxed when the constructor builds the array, so a null argument
     * throws there.
     */
    Double aConcrete,aMainSteel,aStirrupSteel,aMeshSteel,aCement,aGravel,aSand,aWater;
    int aBlockSlab=0,aPolystyrene=0,aBricks=0;

    /**
     * The Integer counts unbox into int fields, so a null count throws NullPointerException at its
     * assignment.
     */
    public ResultHollowFragment(Double concrete, Double mainSteel, Double stirrupSteel, Double meshSteel,
                                Integer blockSlab, Integer polystyrene, Integer bricks,
                                Double cement, Double gravel, Double sand, Double water) {
        aConcrete = concrete;
        aMainSteel = mainSteel;
        aStirrupSteel = stirrupSteel;
        aMeshSteel = meshSteel;
        aBlockSlab = blockSlab;
        aPolystyrene = polystyrene;
        aBricks = bricks;
        aCement = cement;
        aGravel = gravel;
        aSand = sand;
        aWater = water;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        // Index order is the contract with onCreateView: 0-3 hold concrete and the three steels,
        // 4-6 the counts widened to double, and 7-10 cement, gravel, sand and water.
        arguments.putDoubleArray("values", new double[]{aConcrete, aMainSteel, aStirrupSteel, aMeshSteel, aBlockSlab, aPolystyrene, aBricks, aCement, aGravel, aSand, aWater});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultHollowFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_result_hollow, container, false);
        // requireArguments throws IllegalStateException if no arguments were set, so the
        // no-argument constructor works only when the system restores the arguments.
        double[] values = requireArguments().getDoubleArray("values");
        aConcrete = values[0];
        aMainSteel = values[1];
        aStirrupSteel = values[2];
        aMeshSteel = values[3];
        // Casting back to int is exact, since each count went in as an int and every int fits
        // exactly in a double.
        aBlockSlab = (int) values[4];
        aPolystyrene = (int) values[5];
        aBricks = (int) values[6];
        aCement = values[7];
        aGravel = values[8];
        aSand = values[9];
        aWater = values[10];
        // Must follow the reads above, because getResult formats these fields.
        interview();
        return view;
    }
    private void interview(){
        scrollView=view.findViewById(R.id.scroll);

        mConcrete=view.findViewById(R.id.concrete);
        mMainSteel=view.findViewById(R.id.main_steel);
        mStirrupSteel=view.findViewById(R.id.stirrup_steel);
        mMeshSteel=view.findViewById(R.id.mesh_steel);

        mBlockSlab=view.findViewById(R.id.block_slab);
        mPolystyrene=view.findViewById(R.id.polystyrene);
        mBricks=view.findViewById(R.id.bricks);

        mCement=view.findViewById(R.id.cement);
        mGravel=view.findViewById(R.id.gravel);
        mSand=view.findViewById(R.id.sand);
        mWater=view.findViewById(R.id.water);

        getResult();
    }

    private void getResult(){

        mConcrete.setText(num.format(aConcrete));

        // Counts are shown as plain integers, for example 4 for polystyrene, and do not go through
        // the decimal format.
        mBlockSlab.setText(String.valueOf(aBlockSlab));
        mBricks.setText(String.valueOf(aBricks));
        mPolystyrene.setText(String.valueOf(aPolystyrene));

        mMainSteel.setText(num.format(aMainSteel));
        mStirrupSteel.setText(num.format(aStirrupSteel));
        mMeshSteel.setText(num.format(aMeshSteel));

        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
    }
}
