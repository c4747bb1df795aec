/*
 * Drives the retaining wall calculator in the same way as the grade beam tests, with twenty inputs
 * covering seven bar pairs. Each action is checked by its toast, its result sheet and the wall
 * page counter. PAGE is built so that every quantity scales with L; PAGE_L50 halves L, so a second
 * page adds half of page one. texts joins views with single spaces, so EMPTY holds nineteen spaces
 * for twenty empty inputs. open() taps the home button and checks the screen title before each
 * test.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.garnolin.quantitysurvey.Home.AppTestBase;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class RetainingWallTest extends AppTestBase {

    /** The inputs in the order the calculator checks them: B, Tf, L, Tw, H, cover, N1, D1 .. N7, D7. */
    private static final int[] FIELDS = {R.id.b, R.id.trc, R.id.l, R.id.tw, R.id.h, R.id.cover, R.id.n1, R.id.d1,
            R.id.n2, R.id.d2, R.id.n3, R.id.d3, R.id.n4, R.id.d4, R.id.n5, R.id.d5, R.id.n6, R.id.d6, R.id.n7, R.id.d7};
    /** L = 100; L = 50 halves every quantity, as each one is taken over the length. */
    private static final String[] PAGE = {"2", "50", "100", "30", "3", "5", "5", "12", "5", "10", "5", "12", "5", "12",
            "4", "10", "3", "8", "2", "16"};
    private static final String[] PAGE_L50 = {"2", "50", "50", "30", "3", "5", "5", "12", "5", "10", "5", "12", "5", "12",
            "4", "10", "3", "8", "2", "16"};
    /**
     * Nineteen spaces: the twenty FIELDS joined by texts when every input is empty.
     */
    private static final String EMPTY = "                   ";
    private static final int[] RESULTS = {R.id.concrete_wall, R.id.concrete_foot, R.id.steel_foot, R.id.steel_wall,
            R.id.cement, R.id.gravel, R.id.sand, R.id.water};

    private void open() {
        tap(R.id.btn_retaining_wall);
        assertEquals("Retaining Wall", title());
    }

    @Test
    public void resultShowsTheQuantitiesAndAnEmptyD7IsNamed() {
        open();
        // Only the first 19 values are filled, which leaves D7, the last input checked, empty.
        fill(FIELDS, Arrays.copyOf(PAGE, 19));
        tap(R.id.btn_result_retaining_wall);
        assertEquals("Please enter D7", toast());
        assertNull(sheet());
        // Save-and-add runs the same check, so it refuses and the page counter stays at 1.
        tap(R.id.btn_add_retaining_wall);
        assertEquals("Please enter D7", toast());
        assertEquals("1", text(R.id.count_page_wall));

        type(R.id.d7, "16");
        tap(R.id.btn_result_retaining_wall);
        assertNotNull(sheet());
        // wall 3*100*30/100 = 90; footing 2*100*50/100 = 100; footing steel (5*1.1*100*144 +
        // 1.1*100*5*100 + (6 + 1 - 1.5)*100*5*144)/162000 = 3.2728; wall steel (100*3*5*144 +
        // 4*100*100*3.9 + 3*64*100*3 + 2*256*100*4.3)/162000 = 4.0109; cement, gravel, sand, water
        // 0.35, 0.8, 0.4, 0.5 of 190; insulation (int) ((1 + 6 + 2)*100) = 900.
        assertEquals("90.00 100.00 3.27 4.01 66.50 152.00 76.00 95.00", texts(RESULTS));
        // Insulation is cast to int, so it shows 900 with no decimals.
        assertEquals("900", text(R.id.insulation));
        // The wall concrete, water and insulation values must still show after the activity is
        // recreated.
        recreateKeeps(R.id.concrete_wall, R.id.water, R.id.insulation);
    }

    @Test
    public void saveAndAddFillsTenPagesAndTheArrowsBringThemBack() {
        open();
        fill(FIELDS, PAGE);
        // Giving each page its own B lets the backward walk confirm which stored page is shown.
        type(R.id.b, "1");
        tap(R.id.btn_add_retaining_wall);
        assertEquals("RW1 is Saved", toast());
        assertEquals("2", text(R.id.count_page_wall));
        // A successful save clears all twenty inputs and moves the counter to page 2.
        assertEquals(EMPTY, texts(FIELDS));
        for (int page = 2; page <= 10; page++) {
            fill(FIELDS, PAGE);
            type(R.id.b, String.valueOf(page));
            tap(R.id.btn_add_retaining_wall);
        }
        // The tenth save reports itself as the last, and the counter stays at 10.
        assertEquals("RW10 is Saved & RW is last", toast());
        assertEquals("10", text(R.id.count_page_wall));
        assertEquals(EMPTY, texts(FIELDS));
        View full = find(R.id.alarm_full);
        assertEquals(View.VISIBLE, full.getVisibility());
        // 400 ms of main looper time lets the blink animation drop the full label's alpha below 1.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue("the full label blinks", full.getAlpha() < 1f);

        for (int page = 9; page >= 1; page--) {
            tap(R.id.leftPage);
            assertEquals(String.valueOf(page), text(R.id.count_page_wall));
            // Every stored input comes back as a double, so "12" reads "12.0".
            assertEquals(page + ".0 50.0 100.0 30.0 3.0 5.0 5.0 12.0 5.0 10.0 5.0 12.0 5.0 12.0 4.0 10.0 3.0 8.0 2.0 16.0",
                    texts(FIELDS));
        }
        // Once the arrows leave page 10, the full label is hidden.
        assertEquals(View.GONE, full.getVisibility());
        for (int page = 2; page <= 10; page++) {
            tap(R.id.rightPage);
            assertEquals(page + ".0", text(R.id.b));
        }
        assertEquals("10", text(R.id.count_page_wall));
        assertEquals(View.VISIBLE, full.getVisibility());

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        // Two left taps from 10 land on page 8, and saving there overwrites only that page.
        tap(R.id.btn_add_retaining_wall);
        assertEquals("RW8 is Saved", toast());

        // After a relaunch the counter still reads 10, so re-saving page 8 did not lower the
        // stored count.
        launch();
        open();
        assertEquals("10", text(R.id.count_page_wall));
    }

    @Test
    public void allResultsSumsPagesOneAndTwoOnceTheFieldsAreEmpty() {
        open();
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_retaining_wall);
        tap(R.id.btn_all_result_retaining_wall);
        // A single stored page, with the fields emptied by the save, still gets the no-data toast.
        assertEquals("Data is Empty Please click on Save & add first", toast());
        fill(FIELDS, PAGE_L50);
        tap(R.id.btn_add_retaining_wall);
        // A value left in D7 counts as unsaved input and blocks the totals.
        type(R.id.d7, "16");
        tap(R.id.btn_all_result_retaining_wall);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.d7, "");
        tap(R.id.btn_all_result_retaining_wall);
        assertNotNull(sheet());
        // page 2 is page 1 over half the length: totals are one and a half times page 1.
        assertEquals("135.00 150.00 4.91 6.02 99.75 228.00 114.00 142.50", texts(RESULTS));
        // Insulation 900*1.5 = 1350, still shown without decimals.
        assertEquals("1350", text(R.id.insulation));
    }

    @Test
    public void longPressDeletesBothStoresAndGoesBackToPageOne() {
        open();
        // A tap on delete only hints; the long press below does the deletion.
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_retaining_wall);
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_retaining_wall);
        // The third page is filled but not saved, so the long press must clear live input too.
        fill(FIELDS, PAGE);

        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_wall));
        assertEquals(EMPTY, texts(FIELDS));
        // With the stores wiped, the right arrow stays on page 1.
        tap(R.id.rightPage);
        assertEquals("1", text(R.id.count_page_wall));
        tap(R.id.btn_all_result_retaining_wall);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        // Repeating the long press reports that nothing is left to delete.
        longPress(R.id.btn_delete);
        assertEquals("Saved Data is already deleted", toast());
    }

    @Test
    public void pullingDownClearsTheFieldsAndTheCheckboxHidesThePicture() throws Exception {
        open();
        fill(FIELDS, PAGE);
        pullDown();
        assertEquals(EMPTY, texts(FIELDS));

        CheckBox box = find(R.id.checkBox);
        // The checkbox toggles the wall diagram between gone and visible.
        tap(R.id.checkBox);
        assertTrue(box.isChecked());
        assertEquals(View.GONE, find(R.id.img_wall).getVisibility());
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, find(R.id.img_wall).getVisibility());
    }
}
