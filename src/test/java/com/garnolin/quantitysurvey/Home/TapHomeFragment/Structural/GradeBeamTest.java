/*
 * Drives the grade beam calculator through the shared test base and checks each action by its
 * toast, its result sheet and the page counter. The actions covered are result, save-and-add,
 * all-results, delete and pull-down. open() taps the home button and checks the title; fill and
 * type enter text, and texts reads views back joined by single spaces. PAGE is built so that every
 * quantity scales with L, which lets PAGE_L20 act as a second page with double the quantities.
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

import java.util.concurrent.TimeUnit;

public class GradeBeamTest extends AppTestBase {

    /** The inputs in the order the calculator checks them: b, L, h, NO., cover, N1, D1 .. N4, D4. */
    private static final int[] FIELDS = {R.id.b, R.id.l, R.id.h, R.id.no, R.id.cover, R.id.x, R.id.z,
            R.id.q, R.id.v, R.id.o, R.id.p, R.id.g, R.id.k};
    /** L = 10; L = 20 doubles every quantity, as each one is taken over the length. */
    private static final String[] PAGE = {"0.5", "10", "1", "3", "5", "4", "20", "3", "16", "2", "12", "10", "10"};
    private static final String[] PAGE_L20 = {"0.5", "20", "1", "3", "5", "4", "20", "3", "16", "2", "12", "10", "10"};
    /**
     * Twelve spaces, which is what texts gives for the thirteen FIELDS when every input is empty.
     */
    private static final String EMPTY = "            ";
    /**
     * Result views in the same order as the values in the expected strings below.
     */
    private static final int[] RESULTS = {R.id.concrete, R.id.main_steel, R.id.stirrup_steel, R.id.cement,
            R.id.gravel, R.id.sand, R.id.water};

    private void open() {
        tap(R.id.btn_Gbeam);
        assertEquals("Grade Beam", title());
    }

    @Test
    public void resultShowsTheQuantitiesOrNamesTheEmptyField() {
        open();
        fill(FIELDS, PAGE);
        // Emptying D2 alone makes the calculator stop at that field, name it in a toast and open
        // no sheet.
        type(R.id.v, "");
        tap(R.id.btn_result_Gbeam);
        assertEquals("Please enter D2", toast());
        assertNull(sheet());

        type(R.id.v, "16");
        tap(R.id.btn_result_Gbeam);
        assertNotNull(sheet());
        // concrete 3*0.5*10*1 = 15; main steel (3*10*4*1.1*400 + 3*10*3*1.1*256 + 3*10*2*144)/162/1000
        // = 0.5357; stirrups (2*1 + 3*0.5 - 0.5)*10*3*10*100/162000 = 0.5556; cement, gravel, sand,
        // water 0.35, 0.8, 0.4, 0.5 of 15; insulation (2*1 + 0.5)*3*10 = 75.
        assertEquals("15.00 0.54 0.56 5.25 12.00 6.00 7.50", texts(RESULTS));
        // Insulation is not in RESULTS, so it is checked on its own.
        assertEquals("75.00", text(R.id.insulation));
        // The concrete, water and insulation values must still show after the activity is
        // recreated.
        recreateKeeps(R.id.concrete, R.id.water, R.id.insulation);
    }

    @Test
    public void saveAndAddFillsTenPagesAndTheArrowsBringThemBack() {
        open();
        fill(FIELDS, PAGE);
        // Each page gets its own b, from 1 to 10, so that paging back can tell the stored pages
        // apart.
        type(R.id.b, "1");
        tap(R.id.btn_add_Gbeam);
        assertEquals("GB1 is Saved", toast());
        assertEquals("2", text(R.id.count_page_Gbeam));
        // After a save the inputs are cleared and the counter moves on to the next page.
        assertEquals(EMPTY, texts(FIELDS));
        for (int page = 2; page <= 10; page++) {
            fill(FIELDS, PAGE);
            type(R.id.b, String.valueOf(page));
            tap(R.id.btn_add_Gbeam);
        }
        // The tenth save calls itself the last, and the counter stays at 10 instead of moving to
        // 11.
        assertEquals("GB10 is Saved & GB is last", toast());
        assertEquals("10", text(R.id.count_page_Gbeam));
        assertEquals(EMPTY, texts(FIELDS));
        View full = find(R.id.alarm_full);
        assertEquals(View.VISIBLE, full.getVisibility());
        // Advancing the main looper by 400 ms lets the blink animation lower the label's alpha.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue("the full label blinks", full.getAlpha() < 1f);

        for (int page = 9; page >= 1; page--) {
            tap(R.id.leftPage);
            assertEquals(String.valueOf(page), text(R.id.count_page_Gbeam));
            // Stored values come back as doubles, so a typed "1" reads "1.0".
            assertEquals(page + ".0 10.0 1.0 3.0 5.0 4.0 20.0 3.0 16.0 2.0 12.0 10.0 10.0", texts(FIELDS));
        }
        // The full label shows only on page 10, so it is gone once the arrows move off that page.
        assertEquals(View.GONE, full.getVisibility());
        for (int page = 2; page <= 10; page++) {
            tap(R.id.rightPage);
            assertEquals(page + ".0", text(R.id.b));
        }
        assertEquals("10", text(R.id.count_page_Gbeam));
        assertEquals(View.VISIBLE, full.getVisibility());

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        // Two left taps from page 10 reach page 8, and saving it rewrites that page only.
        tap(R.id.btn_add_Gbeam);
        assertEquals("GB8 is Saved", toast());

        // Relaunching the app shows that the count of 10 was stored and is not just held by the
        // screen.
        launch();
        open();
        assertEquals("10", text(R.id.count_page_Gbeam));
    }

    @Test
    public void allResultsSumsPagesOneAndTwoOnceTheFieldsAreEmpty() {
        open();
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_Gbeam);
        tap(R.id.btn_all_result_Gbeam);
        // With only page one stored, and the save having emptied the fields, the totals button
        // still reports no data.
        assertEquals("Data is Empty Please click on Save & add first", toast());
        fill(FIELDS, PAGE_L20);
        tap(R.id.btn_add_Gbeam);
        // Any filled input, here k, blocks the totals with a hint to save first.
        type(R.id.k, "8");
        tap(R.id.btn_all_result_Gbeam);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.k, "");
        tap(R.id.btn_all_result_Gbeam);
        assertNotNull(sheet());
        // page 2 is page 1 over twice the length: totals are three times page 1.
        assertEquals("45.00 1.61 1.67 15.75 36.00 18.00 22.50", texts(RESULTS));
        // The insulation total, 75*3 = 225, is shown in its own view on the totals sheet.
        assertEquals("225.00", text(R.id.insulation_Gbeam));
    }

    @Test
    public void longPressDeletesBothStoresAndGoesBackToPageOne() {
        open();
        // A plain tap only shows a hint; deleting needs a long press.
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_Gbeam);
        fill(FIELDS, PAGE);
        tap(R.id.btn_add_Gbeam);
        // Filling the third page leaves unsaved input, which the delete must also clear.
        fill(FIELDS, PAGE);

        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_Gbeam));
        assertEquals(EMPTY, texts(FIELDS));
        // With nothing stored, the right arrow cannot move past page 1.
        tap(R.id.rightPage);
        assertEquals("1", text(R.id.count_page_Gbeam));
        tap(R.id.btn_all_result_Gbeam);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        longPress(R.id.btn_delete);
        // A second long press finds nothing stored and says so.
        assertEquals("Saved Data is already deleted", toast());
    }

    @Test
    public void pullingDownClearsTheFieldsAndTheCheckboxHidesThePicture() throws Exception {
        open();
        fill(FIELDS, PAGE);
        pullDown();
        assertEquals(EMPTY, texts(FIELDS));

        CheckBox box = find(R.id.checkBox);
        // Ticking the box hides the diagram, and unticking it shows the diagram again.
        tap(R.id.checkBox);
        assertTrue(box.isChecked());
        assertEquals(View.GONE, find(R.id.img_Gbeam).getVisibility());
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, find(R.id.img_Gbeam).getVisibility());
    }
}
