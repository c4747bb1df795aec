/*
 * Drives MainActivity the way a user would: through the drawer rows, the home, architectural and
 * slab tab bars, the calculator and shortcut buttons with their back arrows, and the system Back
 * key. After each step it checks the page title, the fragment in page_container and any started
 * intent. Rows and arrows that lead home restart the activity, so assertRestartedHome swaps the
 * test's activity for the newly built one before later checks. Robolectric runs no frames, so
 * helpers here step the drawer's scroll by hand and find a tab bar's pager by its place in the
 * layout.
 */
package com.garnolin.quantitysurvey.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnolin.quantitysurvey.Home.Drower.AboutUs.AboutUsFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ArchitecturalShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.AsphaltShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.BeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ColumnShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.FootingShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.GradeBeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.SlabShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.WallShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ShortcutFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.ArchitecturalFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen.KitchenFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room.RoomFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet.ToiletFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.HomeFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Asphalt.AsphaltFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Beam.BeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Column.ColumnFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing.FootingFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Grade_Beam.GradeBeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall.RetainingWallFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.SlabFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Flat.FlatFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Hollow.HollowFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Solid.SolidFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.StructuralFragment;
import com.garnolin.quantitysurvey.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class NavigationTest extends AppTestBase {

    /**
     * The package id that the share text and the rate intent are both expected to end with.
     */
    private static final String PACKAGE = "com.garnolin.quantitysurvey";

    @Test
    public void drawerRowsOpenTheirPagesAndActions() {
        // The drawer is opened again before every row, because a row's action can leave it closed
        // and find() skips views in a tree that is not visible.
        openDrawer();
        tap(R.id.history_drower);
        // The history row opens no page; only this toast is expected.
        assertEquals("Coming soon", toast());

        openDrawer();
        tap(R.id.shortcut_drower);
        assertEquals("Shortcuts", title());
        assertTrue(page() instanceof ShortcutFragment);
        assertTrue(shown(R.id.btn_back2));

        openDrawer();
        tap(R.id.about_drower);
        assertEquals(activity.getString(R.string.about_us), title());
        assertTrue(page() instanceof AboutUsFragment);

        openDrawer();
        tap(R.id.share_drower);
        // The share row starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent, so the
        // inner intent is taken out and checked separately.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the store page address built from PACKAGE.
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));

        openDrawer();
        tap(R.id.rate_drower);
        Intent rate = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating starts a plain view intent with no chooser around it; its data is the store's
        // details URI for PACKAGE.
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

        openDrawer();
        tap(R.id.home_drower);
        // Checked last, because the home row finishes this activity and assertRestartedHome
        // carries on with the new one.
        assertRestartedHome();
    }

    @Test
    public void homeArchitecturalAndSlabTabsEachShowTheirOwnPage() {
        // Each step checks both the pager index and the type of the visible page. Non-zero indices
        // are visited before 0, so the check on index 0 proves a real switch back and not just the
        // default page.
        tab(R.id.tab_home, 1, ArchitecturalFragment.class);
        tab(R.id.tab_Architectural, 1, ToiletFragment.class);
        tab(R.id.tab_Architectural, 2, KitchenFragment.class);
        tab(R.id.tab_Architectural, 0, RoomFragment.class);
        tab(R.id.tab_home, 0, StructuralFragment.class);

        // Slab opens in page_container, and its own tab bar tab_slab exists only once that page is
        // shown.
        tap(R.id.btn_slab);
        tab(R.id.tab_slab, 1, SolidFragment.class);
        tab(R.id.tab_slab, 2, HollowFragment.class);
        tab(R.id.tab_slab, 0, FlatFragment.class);
    }

    @Test
    public void aRecreatedActivityShowsTheTabPagesAgainAndLeavesNoTabPagesBehind() {
        // The activity is re-created while Architectural is selected, so the steps after it check
        // that the rebuilt home tabs still switch both ways.
        tab(R.id.tab_home, 1, ArchitecturalFragment.class);
        recreate();
        tab(R.id.tab_home, 0, StructuralFragment.class);
        tab(R.id.tab_home, 1, ArchitecturalFragment.class);
        tab(R.id.tab_Architectural, 2, KitchenFragment.class);

        tab(R.id.tab_home, 0, StructuralFragment.class);
        tap(R.id.btn_slab);
        // Slab is left open with its default Flat tab, after Kitchen has also been shown.
        recreate();
        // fragments() walks the child managers of added fragments as well, so a tab page left in
        // any manager after recreation fails here with its name.
        for (Fragment f : fragments()) {
            assertFalse(String.valueOf(f), f instanceof FlatFragment || f instanceof KitchenFragment);
        }
    }

    @Test
    public void structuralButtonsOpenTheirCalculatorsAndBack2ReturnsHome() {
        // buttons, titles and pages are parallel arrays read with the same index i.
        int[] buttons = {R.id.btn_beam, R.id.btn_column, R.id.btn_footing, R.id.btn_Gbeam, R.id.btn_slab,
                R.id.btn_retaining_wall, R.id.btn_asphalt};
        String[] titles = {"Beam", "Column", "Footing", "Grade Beam", "Slab", "Retaining Wall", "Asphalt"};
        Class<?>[] pages = {BeamFragment.class, ColumnFragment.class, FootingFragment.class, GradeBeamFragment.class,
                SlabFragment.class, RetainingWallFragment.class, AsphaltFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(titles[i], title());
            assertTrue(pages[i].isInstance(page()));
            assertTrue(shown(R.id.btn_back2));
            // btn_back2 restarts the activity instead of stepping back, so each round begins on a
            // fresh Home where the next button is found.
            tap(R.id.btn_back2);
            assertRestartedHome();
        }
    }

    @Test
    public void shortcutButtonsOpenTheirPagesAndBackReturnsToTheList() {
        openDrawer();
        tap(R.id.shortcut_drower);
        // The same eight-entry parallel arrays as in the calculator test, with Architectural added
        // first and the retaining wall page being WallShortcutFragment.
        int[] buttons = {R.id.btn_Architectural, R.id.btn_beam, R.id.btn_column, R.id.btn_footing, R.id.btn_Gbeam,
                R.id.btn_slab, R.id.btn_retaining_wall, R.id.btn_asphalt};
        String[] titles = {"Architectural Shortcuts", "Beam Shortcuts", "Column Shortcuts", "Footing Shortcuts",
                "Grade Beam Shortcuts", "Slab Shortcuts", "Retaining Wall Shortcuts", "Asphalt Shortcuts"};
        Class<?>[] pages = {ArchitecturalShortcutFragment.class, BeamShortcutFragment.class, ColumnShortcutFragment.class,
                FootingShortcutFragment.class, GradeBeamShortcutFragment.class, SlabShortcutFragment.class,
                WallShortcutFragment.class, AsphaltShortcutFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(titles[i], title());
            assertTrue(pages[i].isInstance(page()));
            assertTrue(shown(R.id.btn_back));
            // btn_back stays in the same activity and returns to the shortcut list, where the back
            // arrow must be hidden again.
            tap(R.id.btn_back);
            assertEquals("Shortcuts", title());
            assertTrue(page() instanceof ShortcutFragment);
            assertFalse(shown(R.id.btn_back));
        }
    }

    @Test
    public void detailsLinksOpenShortcutPagesAndSectionArrowsReturn() {
        // The six calculators with a section arrow: details, then the arrow back to the calculator.
        int[] buttons = {R.id.btn_footing, R.id.btn_retaining_wall, R.id.btn_Gbeam, R.id.btn_column, R.id.btn_beam,
                R.id.btn_asphalt};
        int[] details = {R.id.footing_details, R.id.wall_details, R.id.gbeam_details, R.id.column_details,
                R.id.beam_details, R.id.asphalt_details};
        int[] arrows = {R.id.btn_back_footing, R.id.btn_back_wall, R.id.btn_back_Gbeam, R.id.btn_back_column,
                R.id.btn_back_beam, R.id.btn_back_asphalt};
        String[] titles = {"Footing", "Retaining Wall", "Grade Beam", "Column", "Beam", "Asphalt"};
        String[] shortcutTitles = {"Footing Shortcuts", "Retaining Wall Shortcuts", "Grade Beam Shortcuts",
                "Column Shortcuts", "Beam Shortcuts", "Asphalt Shortcuts"};
        Class<?>[] calculators = {FootingFragment.class, RetainingWallFragment.class, GradeBeamFragment.class,
                ColumnFragment.class, BeamFragment.class, AsphaltFragment.class};
        Class<?>[] shortcuts = {FootingShortcutFragment.class, WallShortcutFragment.class, GradeBeamShortcutFragment.class,
                ColumnShortcutFragment.class, BeamShortcutFragment.class, AsphaltShortcutFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each round starts from a freshly launched activity, because the arrow returns to the
            // calculator and not to Home.
            launch();
            tap(buttons[i]);
            tap(details[i]);
            assertEquals(shortcutTitles[i], title());
            assertTrue(shortcuts[i].isInstance(page()));
            // The section arrow shows only on a shortcut page reached from a calculator, and it is
            // hidden again once the calculator is back.
            assertTrue(shown(arrows[i]));
            tap(arrows[i]);
            assertEquals(titles[i], title());
            assertTrue(calculators[i].isInstance(page()));
            assertFalse(shown(arrows[i]));
        }

        // Slab tabs: each details link opens the slab shortcut page.
        int[] slabDetails = {R.id.slab_details_flat, R.id.slab_details_solid, R.id.slab_details_hollow};
        for (int i = 0; i < slabDetails.length; i++) {
            launch();
            tap(R.id.btn_slab);
            // find() is limited to the page the chosen tab shows, and type null skips the class
            // check. scope is reset after the tap so later lookups search the whole window.
            scope = tab(R.id.tab_slab, i, null).getView();
            tap(slabDetails[i]);
            scope = null;
            assertEquals("Slab Shortcuts", title());
            assertTrue(page() instanceof SlabShortcutFragment);
        }

        // Architectural tabs: each details link opens the architectural shortcut page.
        int[] roomDetails = {R.id.room_details, R.id.toilet_details, R.id.kitchen_details};
        for (int i = 0; i < roomDetails.length; i++) {
            launch();
            tab(R.id.tab_home, 1, ArchitecturalFragment.class);
            // Same scoping as for the slab tabs, here on the Room, Toilet or Kitchen page.
            scope = tab(R.id.tab_Architectural, i, null).getView();
            tap(roomDetails[i]);
            scope = null;
            assertEquals("Architectural Shortcuts", title());
            assertTrue(page() instanceof ArchitecturalShortcutFragment);
        }
    }

    @Test
    public void backKeyAsksOnceThenExitsWithinThreeSeconds() {
        // The first press only warns; the activity keeps running.
        pressBack();
        assertEquals("Please click Back again to exit", toast());
        assertFalse(activity.isFinishing());

        // After three seconds the first press is forgotten.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Clearing the recorded toasts makes the next assert see a newly shown toast; otherwise
        // the first warning's text would pass again.
        ShadowToast.reset();
        pressBack();
        assertEquals("Please click Back again to exit", toast());
        assertFalse(activity.isFinishing());

        // A second press inside the window finishes the activity.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    /** Taps the menu icon and lets the drawer slide in: Robolectric draws no frames, so its scroll is run here. */
    private void openDrawer() {
        tap(R.id.open_drawer);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // 60 steps of 16 ms is 960 ms of clock. Each step advances the looper clock, then
        // computeScroll moves the drawer one scroller step as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        idle();
        // Fails if 960 ms of stepping did not leave the drawer fully open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    private void pressBack() {
        // An Activity starts tracking Back on key down and acts on key up, so one press needs both
        // events.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The page now in page_container. */
    private Fragment page() {
        // Null when nothing is in page_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    private boolean shown(int id) {
        // Searches the whole activity, ignoring scope; a missing id makes findViewById return null
        // and this line throw.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps tab [index] of this tab bar and returns the page that the pager below it now shows, checked against type when given. */
    private Fragment tab(int tabs, int index, Class<?> type) {
        TabLayout bar = find(tabs);
        // Clicking the tab's own view takes the same path as a finger on the tab, not just a
        // programmatic select().
        bar.getTabAt(index).view.performClick();
        idle();
        ViewGroup row = (ViewGroup) bar.getParent();
        // The pager must be the sibling right after the bar in the same parent; the cast fails if
        // the layout puts another view between them.
        ViewPager pager = (ViewPager) row.getChildAt(row.indexOfChild(bar) + 1);
        assertEquals(index, pager.getCurrentItem());
        Fragment shown = null;
        for (Fragment f : fragments()) {
            // Off-screen neighbours also sit in this pager but have their user-visible hint false,
            // so only the page being shown matches. If several matched, the last in fragments()
            // order would be kept.
            if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                shown = f;
            }
        }
        // A null type returns the page unchecked, for callers that only need its view.
        if (type != null) {
            assertTrue(String.valueOf(shown), type.isInstance(shown));
        }
        return shown;
    }

    /** The tapped arrow or row started MainActivity anew and closed this one; the new one opens on Home. */
    private void assertRestartedHome() {
        // A restart shows up as a started MainActivity intent plus this activity finishing.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The new activity is built from that same intent, and every later helper uses it.
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertEquals("Home", title());
        assertTrue(page() instanceof HomeFragment);
        assertFalse(shown(R.id.btn_back2));
    }
}
