/*
 * Tests the beam calculator end to end through its screen: the result sheet for one beam, ten
 * saved pages reached by arrows, totals over saved pages, long-press delete, pull-to-clear and two
 * checkboxes. Two input sets drive most tests. A is a full beam with steel whose results are
 * worked out by hand, and B is a small plain-concrete beam, so every total is A plus B. The second
 * stirrup row (l1, l2) is hidden by default and then holds 0, so it adds nothing to stirrup steel
 * until its checkbox shows it.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;

public class BeamTest extends AppTestBase {

    /**
     * Ids are in the order that A and B list their values; l1 and l2 are left out because they sit
     * in the hidden row.
     */
    private static final int[] FIELDS = {R.id.b, R.id.h, R.id.no, R.id.cover, R.id.l, R.id.n1, R.id.d1,
            R.id.n2, R.id.d2, R.id.n3, R.id.d3, R.id.n4, R.id.d4, R.id.n5, R.id.d5, R.id.n6, R.id.d6,
            R.id.n7, R.id.d7, R.id.n8, R.id.d8};

    // b h NO cover L, then N1 D1 ... N8 D8 (l1, l2 hidden, so 0). By hand: concrete =
    // 10*20*10*50/10000 = 10; main = (3*11*10*256 + 0.8*10*2*10*144 + 0.6*10*1*10*100
    // + 2*(1+7)*10*100 + 1*10*10*400)/162000 = 169520/162000 = 1.0464; stirrup factor
    // 20*0.03 + 50*0.02 - 5*0.1 = 1.1, stirrup = (10*0.2*10*10*64 + 10*0.2*10*10*100
    // + 5*0.6*10*10*64)*1.1/162000 = 52000*1.1/162000 = 0.3531; cement 3.5, gravel 8, sand 4,
    // water 5.
    private static final String[] A = {"20", "50", "10", "5", "10", "3", "16", "2", "12", "2", "10", "1", "10",
            "1", "20", "10", "8", "5", "8", "10", "10"};
    // concrete 1*20*10*10/10000 = 0.2, no steel; cement 0.07, gravel 0.16, sand 0.08, water 0.1.
    private static final String[] B = {"20", "10", "1", "0", "10", "0", "0", "0", "0", "0", "0", "0", "0",
            "0", "0", "0", "0", "0", "0", "0", "0"};

    /**
     * Reads a view's text straight from the activity; used for l1 and l2 while their row is
     * hidden.
     */
    private String hidden(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsTheQuantitiesAndAnEmptyFieldIsNamed() {
        tap(R.id.btn_beam);
        fill(FIELDS, A);
        tap(R.id.btn_result_beam);
        assertNotNull(sheet());
        // Results show two decimals: main steel 1.0464 -> 1.05 and stirrup steel 0.3531 -> 0.35.
        assertEquals("10.00", text(R.id.concrete));
        assertEquals("1.05", text(R.id.main_steel));
        assertEquals("0.35", text(R.id.stirrup_steel));
        assertEquals("3.50", text(R.id.cement));
        assertEquals("8.00", text(R.id.gravel));
        assertEquals("4.00", text(R.id.sand));
        assertEquals("5.00", text(R.id.water));
        // The sheet is closed first, so the null check below sees only what the next tap opens.
        sheet().dismiss();
        idle();

        // Emptying L alone is enough to get its toast and stop the sheet.
        type(R.id.l, "");
        tap(R.id.btn_result_beam);
        assertEquals("Please enter L", toast());
        assertNull(sheet());

        // L is restored so the result is valid again before recreateKeeps checks it.
        type(R.id.l, A[4]);
        tap(R.id.btn_result_beam);
        recreateKeeps(R.id.concrete, R.id.main_steel, R.id.water);
    }

    @Test
    public void saveAndAddKeepsTenPagesThatTheArrowsBringBack() {
        tap(R.id.btn_beam);
        fill(FIELDS, A);
        // First save: toast B1, counter moves to 2, inputs cleared.
        tap(R.id.btn_add_beam);
        assertEquals("B1 is Saved", toast());
        assertEquals("2", text(R.id.count_page_beam));
        assertEquals("", text(R.id.b));
        fill(FIELDS, B);
        tap(R.id.btn_add_beam);
        assertEquals("3", text(R.id.count_page_beam));

        // Page 2 holds B (h 10) and page 1 holds A (h 50, D7 8); the hidden l2 comes back from
        // storage as 0.0.
        tap(R.id.leftPage);
        assertEquals("2", text(R.id.count_page_beam));
        assertEquals("10.0", text(R.id.h));
        tap(R.id.leftPage);
        assertEquals("1", text(R.id.count_page_beam));
        assertEquals("50.0", text(R.id.h));
        assertEquals("8.0", text(R.id.d7));
        assertEquals("0.0", hidden(R.id.l2));
        tap(R.id.rightPage);
        assertEquals("2", text(R.id.count_page_beam));
        assertEquals("0.0", text(R.id.n1));
        tap(R.id.rightPage);
        assertEquals("2", text(R.id.count_page_beam)); // no page 3 saved yet

        // Re-saving page 2 moves the counter on to 3, so the loop fills pages 3 to 10, each told
        // apart by b.
        tap(R.id.btn_add_beam); // page 2 again, as shown
        for (int page = 3; page <= 10; page++) {
            fill(FIELDS, B);
            type(R.id.b, String.valueOf(page));
            tap(R.id.btn_add_beam);
        }
        // The tenth save uses the last-page toast, keeps the counter at 10, shows the full alarm
        // and clears b.
        assertEquals("B10 is Saved & Name is last", toast());
        assertEquals("10", text(R.id.count_page_beam));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));
        assertEquals("", text(R.id.b));
        tap(R.id.leftPage);
        assertEquals("9.0", text(R.id.b));
        assertEquals(View.GONE, visibility(R.id.alarm_full));
        tap(R.id.rightPage);
        assertEquals("10.0", text(R.id.b));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        tap(R.id.btn_add_beam);
        assertEquals("B8 is Saved", toast());

        // After launch() and reopening the beam screen, the count must still read 10.
        launch();
        tap(R.id.btn_beam);
        assertEquals("10", text(R.id.count_page_beam));
    }

    @Test
    public void allResultsSumsTheSavedPagesOnlyWhenTheFieldsAreEmpty() {
        tap(R.id.btn_beam);
        tap(R.id.btn_all_result_beam);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        fill(FIELDS, A);
        tap(R.id.btn_add_beam);
        fill(FIELDS, B);
        tap(R.id.btn_add_beam);
        // A value in d8 makes the totals refuse, even with two pages saved.
        type(R.id.d8, "1");
        tap(R.id.btn_all_result_beam);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.d8, "");
        tap(R.id.btn_all_result_beam);
        assertNotNull(sheet());
        // Totals are A + B: concrete 10 + 0.2, cement 3.5 + 0.07, gravel 8 + 0.16, sand 4 + 0.08,
        // water 5 + 0.1; B has no steel, so both steel lines match A.
        assertEquals("10.20", text(R.id.concrete));
        assertEquals("1.05", text(R.id.main_steel));
        assertEquals("0.35", text(R.id.stirrup_steel));
        assertEquals("3.57", text(R.id.cement));
        assertEquals("8.16", text(R.id.gravel));
        assertEquals("4.08", text(R.id.sand));
        assertEquals("5.10", text(R.id.water));
    }

    @Test
    public void deleteNeedsALongPressAndThenStartsOver() {
        tap(R.id.btn_beam);
        fill(FIELDS, A);
        tap(R.id.btn_add_beam);
        fill(FIELDS, B);
        tap(R.id.btn_add_beam);
        // b is typed before deleting to show that the long press also clears unsaved input.
        type(R.id.b, "7");
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_beam));

        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_beam));
        assertEquals("", text(R.id.b));
        // With nothing saved, the right arrow cannot leave page 1.
        tap(R.id.rightPage);
        assertEquals("1", text(R.id.count_page_beam));
        tap(R.id.btn_all_result_beam);
        assertEquals("Data is Empty Please click on Save & add first", toast());
    }

    @Test
    public void pullingDownClearsTheFieldsAndTheCheckboxesShowTheStirrupRowAndHideThePicture() throws Exception {
        tap(R.id.btn_beam);
        fill(FIELDS, A);
        pullDown();
        assertEquals("", text(R.id.b));
        assertEquals("", text(R.id.d8));

        // Checking the box shows the second stirrup row with l1 and l2 empty, so a result now asks
        // for l1.
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, visibility(R.id.show_stirrup_second));
        assertEquals("", text(R.id.l1));
        assertEquals("", text(R.id.l2));
        fill(FIELDS, A);
        tap(R.id.btn_result_beam);
        assertEquals("Please enter l1", toast());
        type(R.id.l1, "0.2");
        type(R.id.l2, "0.3");
        tap(R.id.btn_result_beam);
        assertEquals("0.51", text(R.id.stirrup_steel)); // 52000*(1.1+0.2+0.3)/162000 = 0.5136
        sheet().dismiss();
        idle();
        // Unchecking hides the row and puts 0 back into l1 and l2, so later results ignore them.
        tap(R.id.checkBox);
        assertEquals(View.GONE, visibility(R.id.show_stirrup_second));
        assertEquals("0", hidden(R.id.l1));
        assertEquals("0", hidden(R.id.l2));

        // The other checkbox hides and restores the beam picture.
        tap(R.id.checkBox_beam);
        assertEquals(View.GONE, visibility(R.id.img_beam));
        tap(R.id.checkBox_beam);
        assertEquals(View.VISIBLE, visibility(R.id.img_beam));
    }
}
