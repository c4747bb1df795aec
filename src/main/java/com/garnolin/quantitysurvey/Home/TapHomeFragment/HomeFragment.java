/*
 * Sets up the home screen as two swipeable tabs, structural and architectural, each a fragment in
 * a ViewPager whose TabLayout labels come from string resources. interview builds the adapter,
 * adds both pages in tab order and links the tab strip to the pager.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.ArchitecturalFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.StructuralFragment;
import com.garnolin.quantitysurvey.Home.ViewPagerHomeAdapter;
import com.garnolin.quantitysurvey.R;

public class HomeFragment extends Fragment {

    TabLayout mTab;
    ViewPager mViewPager;
    View view;
    ViewPagerHomeAdapter mViewPagerAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_home, container, false);

        interview();
        return view;
    }

    private void interview() {
        mTab=view.findViewById(R.id.tab_home);
        mViewPager=view.findViewById(R.id.view_pager_home);

        // Nested pages use getChildFragmentManager so ArchitecturalFragment and its own inner
        // pager stay tied to this fragment.
        mViewPagerAdapter = new ViewPagerHomeAdapter(getChildFragmentManager());
        // StructuralFragment is added first, so it takes index 0 and is the tab shown at start.
        mViewPagerAdapter.addFragmentHome(new StructuralFragment(),getString(R.string.structural));
        mViewPagerAdapter.addFragmentHome(new ArchitecturalFragment(),getString(R.string.atchitectural));

        // The adapter must be on the pager before setupWithViewPager, which reads the tab titles
        // from it.
        mViewPager.setAdapter(mViewPagerAdapter);
        mTab.setupWithViewPager(mViewPager);
    }
}
