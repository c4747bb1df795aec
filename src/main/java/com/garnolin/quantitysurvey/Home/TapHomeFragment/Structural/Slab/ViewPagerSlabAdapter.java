package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garnolin.quantitysurvey.Home.ViewPagerHomeAdapter;

/**
 * Pages of the Flat, Solid and Hollow slab tabs, in the order they are added, each with its tab title.
 */
public class ViewPagerSlabAdapter extends ViewPagerHomeAdapter {

    public ViewPagerSlabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragmentSlab(Fragment fragment, String title) {
        addFragmentHome(fragment, title);
    }
}
