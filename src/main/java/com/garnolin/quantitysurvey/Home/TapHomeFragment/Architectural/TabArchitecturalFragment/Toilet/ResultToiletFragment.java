/*
 * Shows eight toilet material quantities that were computed elsewhere, each in a bottom sheet with
 * two decimals. The values come in through the eight-argument constructor, which copies them into
 * fields and into a double array in the arguments. onCreateView reloads the fields from that array
 * and binds the TextViews in interview, and interview ends by calling getResult to write the text.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet;

import android.annotation.SuppressLint;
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

/**
 * This sheet gets its values through the constructor below, which also keeps them in the arguments.
 */
@SuppressLint("ValidFragment")
public class ResultToiletFragment extends BottomSheetDialogFragment {

    View view;
    NestedScrollView scrollView;

    TextView mCementCeramic,mCementPlastering,mSandPlastering,mCeramic,mPainting,mSkirt,mPlastering,mSandCeramic;
    DecimalFormat num = new DecimalFormat("0.00");
    Double aPlastering,aCementPlastering,aSandPlastering,aCeramic,aCementCeramic,aSandCeramic,aSkirt,aPainting;

    /**
     * The parameters are Double, so a null one throws NullPointerException when it is unboxed into
     * the array.
     */
    public ResultToiletFragment(Double aPlastering, Double aCementPlastering, Double aSandPlastering, Double aCeramic, Double aCementCeramic, Double aSandCeramic, Double aSkirt, Double aPainting) {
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
    public ResultToiletFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_toilet,container,false);

        // requireArguments throws IllegalStateException if the no-argument constructor was used
        // and no arguments were set. An array shorter than eight entries makes the reads below
        // throw ArrayIndexOutOfBoundsException.
        double[] values = requireArguments().getDoubleArray("values");
        // These indices must follow the order used when the constructor builds the array. Changing
        // the order in only one place silently puts totals in the wrong TextViews.
        aPlastering = values[0];
        aCementPlastering = values[1];
        aSandPlastering = values[2];
        aCeramic = values[3];
        aCementCeramic = values[4];
        aSandCeramic = values[5];
        aSkirt = values[6];
        aPainting = values[7];
        // Runs only after the fields are reloaded, because interview finishes by calling
        // getResult, which formats them.
        interview();
        return view;
    }
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);

        mPlastering = view.findViewById(R.id.plasteringT);
        mCementPlastering = view.findViewById(R.id.cement_PlasteringT);
        mSandPlastering = view.findViewById(R.id.sand_PlasteringT);
        mCeramic = view.findViewById(R.id.ceramicT);
        mCementCeramic = view.findViewById(R.id.cement_ceramicT);
        mSandCeramic = view.findViewById(R.id.sand_ceramicT);
        mSkirt = view.findViewById(R.id.skirtT);
        mPainting = view.findViewById(R.id.paintingT);
        getResult();

    }

    /**
     * Writes each field into its TextView with the shared 0.00 format, so 2.5 shows as 2.50. It
     * relies on interview having bound every view first.
     */
    private void getResult() {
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
