package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import androidx.fragment.app.Fragment;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.R;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;

/**
 * Room, Toilet and Kitchen share their field ids and sit side by side in the Architectural tabs:
 * this opens one of them through the tabs and scopes find() to its page.
 */
abstract class ArchitecturalTestBase extends AppTestBase {

    static final int[] FIELDS = {R.id.b, R.id.l, R.id.h, R.id.h1, R.id.b1, R.id.h2, R.id.b2};
    /** texts(FIELDS) when all seven fields are empty. */
    static final String CLEARED = "      ";

    private final int tab;
    private final Class<? extends Fragment> page;

    ArchitecturalTestBase(int tab, Class<? extends Fragment> page) {
        this.tab = tab;
        this.page = page;
    }

    /** Home > Architectural > this calculator's tab. */
    void openTab() {
        scope = null;
        ((TabLayout) find(R.id.tab_home)).getTabAt(1).select();
        idle();
        ((TabLayout) find(R.id.tab_Architectural)).getTabAt(tab).select();
        idle();
        for (Fragment fragment : fragments()) {
            if (page.isInstance(fragment)) {
                scope = fragment.getView();
            }
        }
    }

    /** Leaves the app and starts it again, then opens the tab. */
    void reopenTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        openTab();
    }
}
