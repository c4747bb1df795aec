/*
 * Hosts the slab screen: a tab strip backed by a view pager whose adapter holds the flat, solid
 * and hollow input fragments, plus a floating button that opens the combined result sheet. The
 * pages are kept by the child fragment manager, while the result sheet is shown through the
 * activity's fragment manager. The button reads saved flags from SlabUserData, which is created at
 * the end of onCreateView, before any click can arrive.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Flat.FlatFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Hollow.HollowFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Solid.SolidFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.SlabUserData;
import com.garnolin.quantitysurvey.R;

public class SlabFragment extends Fragment implements View.OnClickListener {

   View view;

   // Tab Layout
   TabLayout mTab;

   // View Pager
   ViewPager mViewPager;
   ViewPagerSlabAdapter mViewPagerAdapter;

   FloatingActionButton mfab;

   // call shard preferences
   SlabUserData mSlabUserData;

    public SlabFragment() {
       // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_slab, container, false);
        mTab = view.findViewById(R.id.tab_slab);
        mViewPager = view.findViewById(R.id.view_pager_slab);

        // View Pager
        mViewPagerAdapter = new ViewPagerSlabAdapter(getChildFragmentManager());

        // Add fragment
        mViewPagerAdapter.addFragmentSlab(new FlatFragment(),getString(R.string.flat));
        mViewPagerAdapter.addFragmentSlab(new SolidFragment(),getString(R.string.solid));
        mViewPagerAdapter.addFragmentSlab(new HollowFragment(),getString(R.string.hollow));

        // fab
        mfab = view.findViewById(R.id.fab);
        mfab.setOnClickListener(this);

        mViewPager.setAdapter(mViewPagerAdapter);
        // Links tabs and pager, so that choosing a tab changes the page and swiping changes the
        // selected tab.
        mTab.setupWithViewPager(mViewPager);

        // call shared preferences
        mSlabUserData = new SlabUserData(getActivity());
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // Opens the sheet when at least two of the three slab types are saved. For
                // example, flat and hollow saved with solid unsaved passes the second clause,
                // while flat saved alone falls through to the toast.
                if ((mSlabUserData.isSavedFlat() && mSlabUserData.isSavedSolid())||
                        (mSlabUserData.isSavedFlat() && mSlabUserData.isSavedHollow())||
                        (mSlabUserData.isSavedSolid() && mSlabUserData.isSavedHollow()) ) {
                    new AllResultSlabFragment().show(getActivity().getSupportFragmentManager(), "");
                } else {
                    Toast.makeText(getActivity(), "Data Is Empty",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
