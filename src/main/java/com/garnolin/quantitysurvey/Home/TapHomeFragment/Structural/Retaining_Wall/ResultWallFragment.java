/*
 * Displays, in a bottom sheet, one set of nine retaining-wall quantities handed to it by the
 * caller rather than read from storage. The nine-value constructor stores the values in fields and
 * also packs them, in a fixed order, into a double array in the fragment arguments. onCreateView
 * inflates the layout, reloads every field from that array, and then interview binds the views and
 * calls getResult to print them. The arguments must therefore be set before the view is created.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class ResultWallFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    TextView
            mInsulation, mConcreteWall,
            mConcreteFoot, mSteelFoot,
            mSteelWall, mCement,
            mGravel, mWater, mSand;

    DecimalFormat num = new DecimalFormat("0.00");

    double aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall;
    double aCement, aGravel, aSand, aWater;
    int aInsulation;

    /**
     * Each Double or Integer parameter is unboxed on assignment, so passing null for any of them
     * throws NullPointerException before the arguments are built.
     */
    public ResultWallFragment(Double aConcreteWall, Double aConcreteFoot, Double aSteelFoot, Double aSteelWall, Double aCement,
                              Double aGravel, Double aSand, Double aWater, Integer aInsulation) {
        this.aConcreteWall = aConcreteWall;
        this.aConcreteFoot = aConcreteFoot;
        this.aSteelFoot = aSteelFoot;
        this.aSteelWall = aSteelWall;
        this.aCement = aCement;
        this.aGravel = aGravel;
        this.aSand = aSand;
        this.aWater = aWater;
        this.aInsulation = aInsulation;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        // The index order is the contract with onCreateView: 0 wall concrete, 1 footing concrete,
        // 2 footing steel, 3 wall steel, 4 cement, 5 gravel, 6 sand, 7 water, 8 insulation; the
        // int insulation widens to double exactly, e.g. 12 becomes 12.0.
        arguments.putDoubleArray("values", new double[]{aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall, aCement, aGravel, aSand, aWater, aInsulation});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultWallFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_wall, container, false);
        // requireArguments throws IllegalStateException when no arguments were set, so the sheet
        // can only be shown once the "values" array has been supplied.
        double[] values = requireArguments().getDoubleArray("values");
        aConcreteWall = values[0];
        aConcreteFoot = values[1];
        aSteelFoot = values[2];
        aSteelWall = values[3];
        aCement = values[4];
        aGravel = values[5];
        aSand = values[6];
        aWater = values[7];
        // The cast truncates toward zero; since the value went in as an int it comes back
        // unchanged, e.g. 12.0 becomes 12.
        aInsulation = (int) values[8];
        // Must come after the fields are reloaded, because interview ends by calling getResult,
        // which prints them.
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mInsulation = view.findViewById(R.id.insulation);
        mConcreteWall = view.findViewById(R.id.concrete_wall);
        mConcreteFoot = view.findViewById(R.id.concrete_foot);
        mSteelFoot = view.findViewById(R.id.steel_foot);
        mSteelWall = view.findViewById(R.id.steel_wall);
        mCement = view.findViewById(R.id.cement);
        mGravel = view.findViewById(R.id.gravel);
        mWater = view.findViewById(R.id.water);
        mSand = view.findViewById(R.id.sand);
        getResult();
    }

    /**
     * Uses the same two-decimal pattern as the totals sheet, so 2.0 prints as "2.00" while
     * insulation prints as a bare integer.
     */
    private void getResult() {
        mConcreteWall.setText(num.format(aConcreteWall));
        mConcreteFoot.setText(num.format(aConcreteFoot));
        mSteelFoot.setText(num.format(aSteelFoot));
        mSteelWall.setText(num.format(aSteelWall));
        mCement.setText(num.format(aCement));
        mGravel.setText(num.format(aGravel));
        mSand.setText(num.format(aSand));
        mWater.setText(num.format(aWater));
        mInsulation.setText(String.valueOf(aInsulation));
    }
}
