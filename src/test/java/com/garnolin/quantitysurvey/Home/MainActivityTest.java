/*
 * Checks the screen right after launch: the page title reads Home, and the home tab bar holds
 * exactly two tabs, Structural first and Architectural second.
 */
package com.garnolin.quantitysurvey.Home;

import static org.junit.Assert.assertEquals;

import com.garnolin.quantitysurvey.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnTheHomePageWithItsTwoTabs() {
        assertEquals("Home", title());
        TabLayout tabs = find(R.id.tab_home);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Structural", tabs.getTabAt(0).getText().toString());
        assertEquals("Architectural", tabs.getTabAt(1).getText().toString());
    }
}
