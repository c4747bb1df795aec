package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garnolin.quantitysurvey.Home.ViewPagerHomeAdapter;

/**
 * Pages of the Room, Toilet and Kitchen tabs, in the order they are added, each with its tab title.
 */
public class ViewPagerArchitecturalAdapter extends ViewPagerHomeAdapter {

    public ViewPagerArchitecturalAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragmentArchitectural(Fragment fragment, String title) {
        addFragmentHome(fragment, title);
    }
}
