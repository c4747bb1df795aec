/*
 * Checks the asphalt calculator, which each test opens from the structural home buttons. It covers
 * the eleven layer quantities from seven inputs, the three layer-type spinners, the toast for an
 * empty field, pull-to-clear and the picture toggle. Quantities show as whole numbers cut down
 * rather than rounded, as the 55.92 -> 55 case shows.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.R;

import org.junit.Before;
import org.junit.Test;

public class AsphaltTest extends AppTestBase {

    /**
     * Values passed to fill line up with these ids: B, L, then n1 to n5, which the toasts and
     * worked comments call TSA, TBA, TBC, TSB and TSG.
     */
    private static final int[] FIELDS = {R.id.b, R.id.l, R.id.n1, R.id.n2, R.id.n3, R.id.n4, R.id.n5};
    /**
     * Result ids are in the same order as the expected strings.
     */
    private static final int[] RESULTS = {R.id.surface_m3, R.id.surface_ton, R.id.rc2_1, R.id.rc2_2, R.id.binder_m3,
            R.id.binder_ton, R.id.mc1_1, R.id.mc1_2, R.id.base_course, R.id.sub_base, R.id.sub_grade};

    @Before
    public void openAsphalt() {
        tap(R.id.btn_asphalt);
    }

    @Test
    public void resultShowsTheElevenQuantitiesAndTheTypeListsAndAnEmptyFieldGivesItsToast() {
        // B8 L50 (B*L = 400) TSA6 TBA7 TBC20 TSB15 TSG30: surface 4*6 = 24, 24*2.33 = 55.92 -> 55;
        // RC2 40, 120; binder 28, 28*2.33 = 65.24 -> 65; MC1 200, 700; base 80, sub base 60, sub grade 120.
        fill(FIELDS, "8", "50", "6", "7", "20", "15", "30");
        tap(R.id.btn_result_asphalt);
        assertEquals("24 55 40 120 28 65 200 700 80 60 120", texts(RESULTS));
        // Every type spinner must list the same placeholder and three types, and must start on the
        // placeholder.
        for (int id : new int[] {R.id.type_bace_course, R.id.type_sub_bace, R.id.type_sub_grade}) {
            Spinner spinner = find(id);
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                items.append(spinner.getAdapter().getItem(i)).append(";");
            }
            assertEquals("Select the Type;A-2-4;A-1-a;A-1-b;", items.toString());
            assertEquals("Select the Type", spinner.getSelectedItem());
        }
        // The open sheet is closed first, so the null check after the next tap concerns that tap
        // alone.
        sheet().dismiss();
        idle();

        type(R.id.n5, "");
        tap(R.id.btn_result_asphalt);
        assertEquals("Please enter TSG", toast());
        assertNull(sheet());

        type(R.id.n5, "30");
        type(R.id.l, "2.5");
        tap(R.id.btn_result_asphalt);
        // A decimal L: B*L = 8*2.5 = 20, so surface 1.2 -> 1 and 2.796 -> 2; RC2 2, 6; binder 1.4 -> 1
        // and 3.262 -> 3; MC1 10, 35; base 4, sub base 3, sub grade 6.
        assertEquals("1 2 2 6 1 3 10 35 4 3 6", texts(RESULTS));
        recreateKeeps(R.id.surface_m3, R.id.binder_ton, R.id.sub_grade);
    }

    @Test
    public void pullDownClearsTheFieldsAndTheCheckboxHidesAndShowsThePicture() throws Exception {
        fill(FIELDS, "8", "50", "6", "7", "20", "15", "30");
        pullDown();
        // The result is trimmed because the joined text of seven empty fields is only separators.
        assertEquals("", texts(FIELDS).trim());

        assertEquals(View.VISIBLE, find(R.id.img_asphalt).getVisibility());
        // The checkbox hides the picture, and a second tap brings it back.
        tap(R.id.checkBox);
        assertEquals(View.GONE, activity.findViewById(R.id.img_asphalt).getVisibility());
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, find(R.id.img_asphalt).getVisibility());
    }
}
