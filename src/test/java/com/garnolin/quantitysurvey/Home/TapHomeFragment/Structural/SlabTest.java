/*
 * Checks the slab screen, which holds Flat, Solid and Hollow calculators on the tabs of one
 * TabLayout. The tabs reuse view ids such as b, l, t and no, so openTab selects a tab and narrows
 * scope to that tab's fragment view; find, fill and texts then act on that page. scope is set back
 * to null before fab is tapped. Each kind shows its own sheet and saves its results through
 * SlabUserData. fab sums the saved kinds, with only Flat saved it reports no data, and
 * SlabUserData is read back directly to check stored values.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Flat.FlatFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Hollow.HollowFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Solid.SolidFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.SlabUserData;
import com.garnolin.quantitysurvey.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;

public class SlabTest extends AppTestBase {

    @Before
    public void openSlab() {
        // Every test starts on the slab screen.
        tap(R.id.btn_slab);
    }

    /** Shows the slab tab at this position (0 Flat, 1 Solid, 2 Hollow) and looks only at its page. */
    private void openTab(int position) {
        // Cleared first so the TabLayout is looked up across the activity and not inside the
        // previous tab's page.
        scope = null;
        ((TabLayout) find(R.id.tab_slab)).getTabAt(position).select();
        // Idling lets the selected page's fragment be attached before the fragments are searched.
        idle();
        Class<?> page = position == 0 ? FlatFragment.class : position == 1 ? SolidFragment.class : HollowFragment.class;
        for (androidx.fragment.app.Fragment f : fragments()) {
            // If more than one fragment matches the class, the last one in fragments() sets the
            // scope.
            if (page.isInstance(f)) {
                scope = f.getView();
            }
        }
    }

    /**
     * Flat takes two bar pairs after its four dimensions; Solid and Hollow take only the four in
     * FOUR.
     */
    private static final int[] FLAT = {R.id.b, R.id.l, R.id.t, R.id.no, R.id.n1, R.id.d1, R.id.n2, R.id.d2};
    private static final int[] FOUR = {R.id.b, R.id.l, R.id.t, R.id.no};

    private void closeSheet() {
        sheet().dismiss();
        // Dismissing the sheet before the next check means a later assertNull(sheet()) reflects
        // only the new tap.
        idle();
    }

    @Test
    public void eachKindShowsItsResultAndAnEmptyFieldGivesItsToast() {
        openTab(0);
        // B2 L3 t10 No2: concrete 2*2*3*10/100 = 1.2; steel (2*2*3*4*12*12*2 + 2*2*3*3*10*10*2)*1.55/162000
        // = 21024*1.55/162000 = 0.2012; cement .35, gravel .8, sand .4, water .5 of 1.2.
        fill(FLAT, "2", "3", "10", "2", "4", "12", "3", "10");
        tap(R.id.btn_result_Slab_Flat);
        // The steel value 0.2012 shows as 0.20, and cement is 0.35*1.2 = 0.42.
        assertEquals("1.20 0.20 0.42 0.96 0.48 0.60", texts(R.id.concrete, R.id.steel, R.id.cement, R.id.gravel, R.id.sand, R.id.water));
        closeSheet();
        // Emptying the last Flat input gets its own toast, and no sheet opens.
        type(R.id.d2, "");
        tap(R.id.btn_result_Slab_Flat);
        assertEquals("Please enter D2", toast());
        assertNull(sheet());

        openTab(1);
        // B2 L5 t10 No2: slab 2.0, beam 0.6, slab steel 0.18, beam steel 0.039; mix on 2.6.
        fill(FOUR, "2", "5", "10", "2");
        tap(R.id.btn_result_Slab_Solid);
        // The mix is worked on 2.6: cement 0.35*2.6 = 0.91, gravel 2.08, sand 1.04, water 1.30;
        // beam steel 0.039 shows as 0.04.
        assertEquals("2.00 0.60 0.18 0.04 0.91 2.08 1.04 1.30", texts(R.id.slab_concrete, R.id.beam_concrete,
                R.id.steel_slab, R.id.steel_beam, R.id.cement, R.id.gravel, R.id.sand, R.id.water));
        closeSheet();
        type(R.id.l, "");
        tap(R.id.btn_result_Slab_Solid);
        assertEquals("Please enter L", toast());
        assertNull(sheet());

        openTab(2);
        // B4 L5 t10 No1: concrete 0.0076*4*50 = 1.52; blocks 100, polystyrene 9 (9.4), bricks 400;
        // main 0.10064*1.52 = 0.153, stirrup 0.03536*1.52 = 0.0537, mesh 0.004135*20 = 0.0827.
        fill(FOUR, "4", "5", "10", "1");
        tap(R.id.btn_result_Slab_hollow);
        // Blocks, polystyrene and bricks show as whole numbers and the rest to two places; the mix
        // on 1.52 gives 0.532, 1.216, 0.608 and 0.76.
        assertEquals("1.52 0.15 0.05 0.08 100 9 400 0.53 1.22 0.61 0.76", texts(R.id.concrete, R.id.main_steel,
                R.id.stirrup_steel, R.id.mesh_steel, R.id.block_slab, R.id.polystyrene, R.id.bricks,
                R.id.cement, R.id.gravel, R.id.sand, R.id.water));
        closeSheet();
        type(R.id.no, "");
        tap(R.id.btn_result_Slab_hollow);
        assertEquals("Please enter NO.", toast());
        assertNull(sheet());
    }

    @Test
    public void eachKindsSheetComesBackWhenTheActivityIsRecreated() {
        openTab(0);
        fill(FLAT, "2", "3", "10", "2", "4", "12", "3", "10");
        tap(R.id.btn_result_Slab_Flat);
        recreateKeeps(R.id.concrete, R.id.steel, R.id.water);
        closeSheet();

        // Each kind reopens the slab screen before choosing its tab.
        tap(R.id.btn_slab);
        openTab(1);
        fill(FOUR, "2", "5", "10", "2");
        tap(R.id.btn_result_Slab_Solid);
        recreateKeeps(R.id.slab_concrete, R.id.steel_beam, R.id.water);
        closeSheet();

        tap(R.id.btn_slab);
        openTab(2);
        fill(FOUR, "4", "5", "10", "1");
        tap(R.id.btn_result_Slab_hollow);
        recreateKeeps(R.id.concrete, R.id.polystyrene, R.id.water);
    }

    @Test
    public void saveStoresThatKindsResultsAndShowsItsToast() {
        openTab(0);
        fill(FLAT, "2", "3", "10", "2", "4", "12", "3", "10");
        // Each kind's save names that kind in its toast.
        tap(R.id.btn_save_Slab_Flat);
        assertEquals("Data Flat is Saved", toast());
        openTab(1);
        fill(FOUR, "2", "5", "10", "2");
        tap(R.id.btn_save_Slab_Solid);
        assertEquals("Data Solid is Saved", toast());
        openTab(2);
        fill(FOUR, "4", "5", "10", "1");
        tap(R.id.btn_save_Slab_hollow);
        assertEquals("Data Hollow is Saved", toast());

        SlabUserData saved = new SlabUserData(activity);
        assertTrue(saved.isSavedFlat() && saved.isSavedSolid() && saved.isSavedHollow());
        // Stored values are unrounded: mesh steel is 0.0827 here, while the sheet shows 0.08,
        // hence the tight 1e-9 tolerance.
        assertEquals(1.2, Double.parseDouble(saved.getUserDataFlat().get(SlabUserData.Key_Concrete_Flat)), 1e-9);
        assertEquals(0.6, Double.parseDouble(saved.getUserDataSolid().get(SlabUserData.Key_beam_Concrete_Solid)), 1e-9);
        assertEquals(0.0827, Double.parseDouble(saved.getUserDatahollow().get(SlabUserData.Key_mesh_Steel_Hollow)), 1e-9);
    }

    @Test
    public void totalsOpenOnlyWithTwoKindsSavedAndSumThem() {
        openTab(0);
        fill(FLAT, "2", "3", "10", "2", "4", "12", "3", "10");
        tap(R.id.btn_save_Slab_Flat);
        scope = null;
        // With only Flat saved, fab shows a no-data toast and opens no sheet.
        tap(R.id.fab);
        assertEquals("Data Is Empty", toast());
        assertNull(sheet());

        openTab(1);
        fill(FOUR, "2", "5", "10", "2");
        tap(R.id.btn_save_Slab_Solid);
        openTab(2);
        fill(FOUR, "4", "5", "10", "1");
        tap(R.id.btn_save_Slab_hollow);
        scope = null;
        tap(R.id.fab);
        // concrete 1.2 + (2.0 + 0.6) + 1.52 = 5.32; steel 0.2012 + 0.18 + 0.039 + 0.1530 + 0.0537 + 0.0827 = 0.7096;
        // cement 0.42 + 0.91 + 0.532; gravel 0.96 + 2.08 + 1.216; sand 0.48 + 1.04 + 0.608; water 0.6 + 1.3 + 0.76.
        assertEquals("5.32 0.71 1.86 4.26 2.13 2.66", texts(R.id.concrete, R.id.steel, R.id.cement, R.id.gravel, R.id.sand, R.id.water));
    }

    @Test
    public void deleteHintsOnTapClearsOnLongPressAndPullDownClearsTheFields() throws Exception {
        openTab(1);
        fill(FOUR, "2", "5", "10", "2");
        tap(R.id.btn_save_Slab_Solid);
        openTab(2);
        fill(FOUR, "4", "5", "10", "1");
        tap(R.id.btn_save_Slab_hollow);
        tap(R.id.btn_delete_hollow);
        assertEquals("To Delete Data, Please Long Press", toast());
        // A plain tap only hints, so Hollow is still saved at this point.
        assertTrue(new SlabUserData(activity).isSavedHollow());
        longPress(R.id.btn_delete_hollow);
        assertEquals("Data Slab is Deleted", toast());
        scope = null;
        // After Hollow is deleted, only Solid is saved, and fab again reports no data.
        tap(R.id.fab);
        assertEquals("Data Is Empty", toast());

        openTab(2);
        // Pulling down on the Hollow page clears that page's inputs.
        pullDown();
        // Four empty inputs join to three spaces, hence the trim.
        assertEquals("", texts(R.id.b, R.id.l, R.id.t, R.id.no).trim());
        openTab(1);
        // The Solid tab keeps its typed text, without ".0", because pulling down on Hollow cleared
        // only that page.
        assertEquals("2 5 10 2", texts(R.id.b, R.id.l, R.id.t, R.id.no));
    }
}
