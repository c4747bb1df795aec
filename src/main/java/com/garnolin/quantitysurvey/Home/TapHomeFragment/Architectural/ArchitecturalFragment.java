/*
 * Builds a tabbed page with three sections, room, toilet and kitchen, each shown by its own child
 * fragment. onCreateView inflates fragment_architectural, then interview fills a
 * ViewPagerArchitecturalAdapter with the pages and their titles, hands it to the ViewPager and
 * links the TabLayout to that pager so tabs and swipes stay in step.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen.KitchenFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room.RoomFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet.ToiletFragment;
import com.garnolin.quantitysurvey.R;

public class ArchitecturalFragment extends Fragment {

    TabLayout mTab;
    ViewPager mViewPager;
    View view;
    private ViewPagerArchitecturalAdapter mViewPagerAdapter;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_architectural, container, false);

        interview();
        return view;
    }

    private void interview() {
        mTab=view.findViewById(R.id.tab_Architectural);
        mViewPager=view.findViewById(R.id.view_pager_Architectural);

        // The child fragment manager ties the pages to this fragment, which itself sits as a page
        // inside HomeFragment's pager.
        mViewPagerAdapter = new ViewPagerArchitecturalAdapter(getChildFragmentManager());
        // Insertion order is tab order: Room at index 0, Toilet at 1, Kitchen at 2.
        mViewPagerAdapter.addFragmentArchitectural(new RoomFragment(),getString(R.string.roomA));
        mViewPagerAdapter.addFragmentArchitectural(new ToiletFragment(),getString(R.string.toiletA));
        mViewPagerAdapter.addFragmentArchitectural(new KitchenFragment(),getString(R.string.kitchenA));


        // setupWithViewPager builds tabs from the pager's current adapter, so the adapter is set
        // first.
        mViewPager.setAdapter(mViewPagerAdapter);
        mTab.setupWithViewPager(mViewPager);
    }
}
