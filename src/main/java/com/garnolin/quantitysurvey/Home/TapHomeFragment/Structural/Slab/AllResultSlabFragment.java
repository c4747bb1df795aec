/*
 * Shows, in a bottom sheet, the slab material totals summed over the flat, solid and hollow slab
 * types. On creation it builds a SlabUserData over the host activity and binds six text views. It
 * then reads stored values by key from the three lookups SlabUserData returns, parses and adds
 * them per material, and writes each sum to two decimals. Nothing is read again or recalculated
 * after onCreateView.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.SlabUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class AllResultSlabFragment extends BottomSheetDialogFragment {
    View view;
    SlabUserData mSlabUserData;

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

    public AllResultSlabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_all_result_slab, container, false);
        mSlabUserData = new SlabUserData(getActivity());
        // Order matters: interview must bind the text views from the inflated view before
        // LoadAllResult writes to them, and mSlabUserData must already exist when LoadAllResult
        // reads from it.
        interview();
        LoadAllResult();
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
    }

    public void LoadAllResult() {
        // Concrete adds four stored entries: flat, the solid beam and solid slab parts, and
        // hollow. Each lookup must give a numeric string, because Double.parseDouble throws on
        // null or non-numeric text, and the method stops at that point.
        aConcrete = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Concrete_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_beam_Concrete_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_slab_Concrete_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_Concrete_Hollow"));
        // The "0.00" pattern rounds half-even by default, so a sum of 2.625 shows as 2.62, while
        // 2.5 shows as 2.50.
        mConcrete.setText(num.format(aConcrete));

        // Steel adds six entries: flat, solid beam, solid slab, and the main, stirrup and mesh
        // parts of hollow.
        aSteel = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Steel_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_beam_Steel_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_slab_Steel_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_main_Steel_Hollow"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_stirrup_Steel_Hollow"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_mesh_Steel_Hollow"));
        mSteel.setText(num.format(aSteel));

        // Cement, gravel, sand and water each add one entry per slab type, three in all.
        aCement = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Cement_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_Cement_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_Cement_Hollow"));
        mCement.setText(num.format(aCement));

        aGravel = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Gravel_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_Gravel_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_Gravel_Hollow"));
        mGravel.setText(num.format(aGravel));

        aSand = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Sand_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_Sand_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_Sand_Hollow"));
        mSand.setText(num.format(aSand));

        aWater = Double.parseDouble(mSlabUserData.getUserDataFlat().get("user_Water_Flat"))
                + Double.parseDouble(mSlabUserData.getUserDataSolid().get("user_Water_Solid"))
                + Double.parseDouble(mSlabUserData.getUserDatahollow().get("user_Water_Hollow"));
        mWater.setText(num.format(aWater));
    }

}
