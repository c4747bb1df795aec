/*
 * Tests the footing calculator through its screen. It covers plain and reinforced concrete, steel,
 * mix materials and insulation for one footing, plus ten paged saves, totals, long-press delete,
 * pull-to-clear and a picture checkbox. Input set A is a footing with two bar sets worked out by
 * hand, and B is a small footing with no steel, so totals are A plus B. Most results show two
 * decimals, while insulation shows a whole number. Unlike the beam and column screens, this one
 * has a single checkbox and no hidden input.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;

public class FootingTest extends AppTestBase {

    /**
     * Order of the A and B values: the plain block, the reinforced block, cover, then four x/z bar
     * pairs.
     */
    private static final int[] FIELDS = {R.id.lpc, R.id.bpc, R.id.tpc, R.id.no_plain, R.id.lrc, R.id.brc,
            R.id.trc, R.id.cover, R.id.x1, R.id.z1, R.id.x2, R.id.z2, R.id.x3, R.id.z3, R.id.x4, R.id.z4};

    // Lpc Bpc tpc NO Lrc Brc trc cover N1 D1 N2 D2 N3 D3 N4 D4. By hand: Pc = 2*2*10*3/100 = 1.2;
    // Rc = 3*2*40*3/100 = 7.2; steel = ((2+0.8-0.3)*3*10*3*144/162 + (3+0.8-0.3)*3*5*2*81/162)/1000
    // = (200+52.5)/1000 = 0.2525; cement 0.3+2.52 = 2.82; gravel 8.4*0.8 = 6.72; sand 3.36;
    // water 4.2; insulation 3*2*2 + 3*0.02*40*5 = 24.
    private static final String[] A = {"2", "2", "10", "3", "3", "2", "40", "5", "10", "12", "0", "0", "5", "9", "0", "0"};
    // Pc 0.1, Rc 0.5, steel 0, cement 0.2, gravel 0.48, sand 0.24, water 0.3, insulation 1+2 = 3.
    private static final String[] B = {"1", "1", "10", "1", "1", "1", "50", "0", "0", "0", "0", "0", "0", "0", "0", "0"};

    @Test
    public void resultShowsTheQuantitiesAndAnEmptyFieldIsNamed() {
        tap(R.id.btn_footing);
        fill(FIELDS, A);
        tap(R.id.btn_result_footing);
        assertNotNull(sheet());
        // Rounded to two places, so steel 0.2525 -> 0.25; insulation 24 shows with no decimals.
        assertEquals("1.20", text(R.id.pc));
        assertEquals("7.20", text(R.id.rc));
        assertEquals("0.25", text(R.id.steel));
        assertEquals("2.82", text(R.id.cement));
        assertEquals("6.72", text(R.id.gravel));
        assertEquals("3.36", text(R.id.sand));
        assertEquals("4.20", text(R.id.water));
        assertEquals("24", text(R.id.insulation));
        sheet().dismiss();
        idle();

        // Emptying cover alone produces its toast and no sheet.
        type(R.id.cover, "");
        tap(R.id.btn_result_footing);
        assertEquals("Please enter cover", toast());
        assertNull(sheet());

        type(R.id.cover, A[7]);
        tap(R.id.btn_result_footing);
        recreateKeeps(R.id.pc, R.id.water, R.id.insulation);
    }

    @Test
    public void saveAndAddKeepsTenPagesThatTheArrowsBringBack() {
        tap(R.id.btn_footing);
        fill(FIELDS, A);
        // First save: toast F1, counter moves to 2, inputs cleared.
        tap(R.id.btn_add_footing);
        assertEquals("F1 is Saved", toast());
        assertEquals("2", text(R.id.count_page_footing));
        assertEquals("", text(R.id.lpc));
        fill(FIELDS, B);
        tap(R.id.btn_add_footing);
        assertEquals("3", text(R.id.count_page_footing));

        // Page 2 holds B (trc 50) and page 1 holds A (trc 40, z3 9).
        tap(R.id.leftPage);
        assertEquals("2", text(R.id.count_page_footing));
        assertEquals("50.0", text(R.id.trc));
        tap(R.id.leftPage);
        assertEquals("1", text(R.id.count_page_footing));
        assertEquals("40.0", text(R.id.trc));
        assertEquals("9.0", text(R.id.z3));
        tap(R.id.rightPage);
        assertEquals("2", text(R.id.count_page_footing));
        assertEquals("1.0", text(R.id.lpc));
        tap(R.id.rightPage);
        assertEquals("2", text(R.id.count_page_footing)); // no page 3 saved yet

        tap(R.id.btn_add_footing); // page 2 again, as shown
        // Pages 3 to 10 use B with lpc set to the page number, which later reads back as 9.0 and
        // 10.0.
        for (int page = 3; page <= 10; page++) {
            fill(FIELDS, B);
            type(R.id.lpc, String.valueOf(page));
            tap(R.id.btn_add_footing);
        }
        // Tenth save: last-slot toast, the counter stays at 10 and the alarm is visible.
        assertEquals("F10 is Saved & F is last", toast());
        assertEquals("10", text(R.id.count_page_footing));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));
        assertEquals("", text(R.id.lpc));
        tap(R.id.leftPage);
        assertEquals("9.0", text(R.id.lpc));
        assertEquals(View.GONE, visibility(R.id.alarm_full));
        tap(R.id.rightPage);
        assertEquals("10.0", text(R.id.lpc));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        tap(R.id.btn_add_footing);
        assertEquals("F8 is Saved", toast());

        // The count survives a relaunch.
        launch();
        tap(R.id.btn_footing);
        assertEquals("10", text(R.id.count_page_footing));
    }

    @Test
    public void allResultsSumsTheSavedPagesOnlyWhenTheFieldsAreEmpty() {
        tap(R.id.btn_footing);
        tap(R.id.btn_all_result_footing);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        fill(FIELDS, A);
        tap(R.id.btn_add_footing);
        fill(FIELDS, B);
        tap(R.id.btn_add_footing);
        // Text in x2 blocks the totals.
        type(R.id.x2, "1");
        tap(R.id.btn_all_result_footing);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.x2, "");
        tap(R.id.btn_all_result_footing);
        assertNotNull(sheet());
        // A + B: Pc 1.2 + 0.1, Rc 7.2 + 0.5, cement 2.82 + 0.2, gravel 6.72 + 0.48, sand 3.36 +
        // 0.24, water 4.2 + 0.3, insulation 24 + 3; steel stays 0.25 because B has none.
        assertEquals("1.30", text(R.id.pc));
        assertEquals("7.70", text(R.id.rc));
        assertEquals("0.25", text(R.id.steel));
        assertEquals("3.02", text(R.id.cement));
        assertEquals("7.20", text(R.id.gravel));
        assertEquals("3.60", text(R.id.sand));
        assertEquals("4.50", text(R.id.water));
        assertEquals("27", text(R.id.insulation));
    }

    @Test
    public void deleteNeedsALongPressAndThenStartsOver() {
        tap(R.id.btn_footing);
        fill(FIELDS, A);
        tap(R.id.btn_add_footing);
        fill(FIELDS, B);
        tap(R.id.btn_add_footing);
        // The delete also clears the typed lpc.
        type(R.id.lpc, "7");
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_footing));

        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_footing));
        assertEquals("", text(R.id.lpc));
        // With nothing saved, the right arrow stays on page 1.
        tap(R.id.rightPage);
        assertEquals("1", text(R.id.count_page_footing));
        tap(R.id.btn_all_result_footing);
        assertEquals("Data is Empty Please click on Save & add first", toast());
    }

    @Test
    public void pullingDownClearsTheFieldsAndTheCheckboxHidesThePicture() throws Exception {
        tap(R.id.btn_footing);
        fill(FIELDS, A);
        pullDown();
        assertEquals("", text(R.id.lpc));
        assertEquals("", text(R.id.z4));
        // Clearing saves nothing, so the counter stays at page 1.
        assertEquals("1", text(R.id.count_page_footing));

        // The checkbox hides and restores the footing picture.
        tap(R.id.checkBox);
        assertEquals(View.GONE, visibility(R.id.img_footing));
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, visibility(R.id.img_footing));
    }
}
