/*
 * Tests the column calculator through its screen, following the same pattern as the beam tests: a
 * single result, ten paged saves, totals, long-press delete, pull-to-clear and two checkboxes.
 * Input set A is a full column whose steel is worked out by hand, and B is a 1 x 1 x 1 plain
 * column, so totals are A plus B. The H' field (h_dash) stays hidden and holds 0 unless its
 * checkbox shows it; once shown, it adds to the height used for main steel. Single results write
 * main steel to main_steel_column, while totals write it to main_steel.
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

public class ColumnTest extends AppTestBase {

    /**
     * These ids give the order of the A and B values; h_dash is left out because its row starts
     * hidden.
     */
    private static final int[] FIELDS = {R.id.b, R.id.t, R.id.h, R.id.no, R.id.cover, R.id.d, R.id.k, R.id.l,
            R.id.m, R.id.n, R.id.o, R.id.t_dash, R.id.q, R.id.v};

    // b t H NO cover D N1 D1 N2 D2 N3 t' N4 D4 (H' hidden, so 0). By hand: concrete = 2*1*2*3
    // + 11*1*1*2*3/14 = 12 + 4.714 = 16.714; main = 10*2*(3+1+0)*(36*36/162)/1000 = 0.64;
    // stirrup = ((3+4-0.5)*3*2*10*81 + 1*3.14*10*2*3*81 + (3+2-0.2)*2*3*3*2*36)/162000
    // = (31590 + 15260.4 + 6220.8)/162000 = 0.3276; cement 5.85, gravel 13.371, sand 6.686,
    // water 8.357.
    private static final String[] A = {"1", "2", "3", "2", "5", "1", "10", "36", "10", "9", "2", "1", "3", "6"};
    // concrete 1*1*1*1 = 1, no steel; cement 0.35, gravel 0.8, sand 0.4, water 0.5.
    private static final String[] B = {"1", "1", "1", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"};

    /**
     * Reads h_dash straight from the activity while its row is hidden.
     */
    private String hDash() {
        return ((TextView) activity.findViewById(R.id.h_dash)).getText().toString();
    }

    @Test
    public void resultShowsTheQuantitiesAndAnEmptyFieldIsNamed() {
        tap(R.id.btn_column);
        fill(FIELDS, A);
        tap(R.id.btn_result_column);
        assertNotNull(sheet());
        // Two-decimal display: 16.714 -> 16.71, 0.3276 -> 0.33, 13.371 -> 13.37, 6.686 -> 6.69,
        // 8.357 -> 8.36.
        assertEquals("16.71", text(R.id.concrete));
        assertEquals("0.64", text(R.id.main_steel_column));
        assertEquals("0.33", text(R.id.stirrup_steel));
        assertEquals("5.85", text(R.id.cement));
        assertEquals("13.37", text(R.id.gravel));
        assertEquals("6.69", text(R.id.sand));
        assertEquals("8.36", text(R.id.water));
        sheet().dismiss();
        idle();

        // v is the input the toast calls D4.
        type(R.id.v, "");
        tap(R.id.btn_result_column);
        assertEquals("Please enter D4", toast());
        assertNull(sheet());

        type(R.id.v, A[13]);
        tap(R.id.btn_result_column);
        recreateKeeps(R.id.concrete, R.id.main_steel_column, R.id.water);
    }

    @Test
    public void pagesKeepTheirOwnD4AndDAndTheTenthPageIsTheLast() {
        tap(R.id.btn_column);
        // Pages 1 to 4 all use A but carry D = page and D4 = 10 + page, so each page's own values
        // can be checked after moving.
        for (int page = 1; page <= 4; page++) {
            fill(FIELDS, A);
            type(R.id.d, String.valueOf(page));
            type(R.id.v, String.valueOf(10 + page));
            tap(R.id.btn_add_column);
            assertEquals("C" + page + " is Saved", toast());
        }
        assertEquals("5", text(R.id.count_page_column));
        assertEquals("", text(R.id.b));

        // Four steps left from the open page 5 reach page 1, which shows D 1.0 and D4 11.0.
        for (int page = 4; page >= 1; page--) {
            tap(R.id.leftPage);
        }
        assertEquals("1", text(R.id.count_page_column));
        assertEquals("1.0", text(R.id.d));
        assertEquals("11.0", text(R.id.v));
        // Three steps right return to page 4.
        for (int page = 2; page <= 4; page++) {
            tap(R.id.rightPage);
        }
        assertEquals("4", text(R.id.count_page_column));
        assertEquals("4.0", text(R.id.d));
        assertEquals("14.0", text(R.id.v));

        tap(R.id.btn_add_column); // page 4 again, as shown
        // Pages 5 to 10 use B with b set to the page number, which later reads back as 9.0 and
        // 10.0.
        for (int page = 5; page <= 10; page++) {
            fill(FIELDS, B);
            type(R.id.b, String.valueOf(page));
            tap(R.id.btn_add_column);
        }
        // Last slot: its own toast, the counter held at 10 and the alarm shown; h_dash reads 0
        // while hidden.
        assertEquals("C10 is Saved & C is last", toast());
        assertEquals("10", text(R.id.count_page_column));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));
        assertEquals("", text(R.id.b));
        assertEquals("0", hDash());
        tap(R.id.leftPage);
        assertEquals("9.0", text(R.id.b));
        assertEquals(View.GONE, visibility(R.id.alarm_full));
        tap(R.id.rightPage);
        assertEquals("10.0", text(R.id.b));
        assertEquals(View.VISIBLE, visibility(R.id.alarm_full));

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        tap(R.id.btn_add_column);
        assertEquals("C8 is Saved", toast());

        // After a fresh launch, the count still reads 10.
        launch();
        tap(R.id.btn_column);
        assertEquals("10", text(R.id.count_page_column));
    }

    @Test
    public void allResultsSumsTheSavedPagesOnlyWhenTheFieldsAreEmpty() {
        tap(R.id.btn_column);
        tap(R.id.btn_all_result_column);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        fill(FIELDS, A);
        tap(R.id.btn_add_column);
        fill(FIELDS, B);
        tap(R.id.btn_add_column);
        // Text in q blocks the totals.
        type(R.id.q, "1");
        tap(R.id.btn_all_result_column);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.q, "");
        tap(R.id.btn_all_result_column);
        assertNotNull(sheet());
        // A + B: concrete 16.714 + 1, cement 5.85 + 0.35, gravel 13.371 + 0.8, sand 6.686 + 0.4 =
        // 7.09, water 8.357 + 0.5 = 8.86; B adds no steel.
        assertEquals("17.71", text(R.id.concrete));
        assertEquals("0.64", text(R.id.main_steel));
        assertEquals("0.33", text(R.id.stirrup_steel));
        assertEquals("6.20", text(R.id.cement));
        assertEquals("14.17", text(R.id.gravel));
        assertEquals("7.09", text(R.id.sand));
        assertEquals("8.86", text(R.id.water));
    }

    @Test
    public void deleteNeedsALongPressAndThenStartsOver() {
        tap(R.id.btn_column);
        fill(FIELDS, A);
        tap(R.id.btn_add_column);
        fill(FIELDS, B);
        tap(R.id.btn_add_column);
        // The delete drops the typed b as well.
        type(R.id.b, "7");
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_column));

        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_column));
        assertEquals("", text(R.id.b));
        // With nothing saved, the right arrow stays on page 1.
        tap(R.id.rightPage);
        assertEquals("1", text(R.id.count_page_column));
        tap(R.id.btn_all_result_column);
        assertEquals("Data is Empty Please click on Save & add first", toast());
    }

    @Test
    public void pullingDownClearsTheFieldsAndTheCheckboxesShowHDashAndHideThePicture() throws Exception {
        tap(R.id.btn_column);
        fill(FIELDS, A);
        pullDown();
        assertEquals("", text(R.id.b));
        assertEquals("", text(R.id.v));

        // Showing the H' row leaves h_dash empty, so a result now asks for it.
        tap(R.id.checkBox);
        assertEquals(View.VISIBLE, visibility(R.id.lay_h_dash));
        assertEquals("", text(R.id.h_dash));
        fill(FIELDS, A);
        tap(R.id.btn_result_column);
        assertEquals("Please enter H`", toast());
        type(R.id.h_dash, "1");
        tap(R.id.btn_result_column);
        assertEquals("0.80", text(R.id.main_steel_column)); // 10*2*(3+1+1)*8/1000
        sheet().dismiss();
        idle();
        // Unchecking hides the row and resets h_dash to 0.
        tap(R.id.checkBox);
        assertEquals(View.GONE, visibility(R.id.lay_h_dash));
        assertEquals("0", hDash());

        // The second checkbox toggles the column picture.
        tap(R.id.checkBox_column);
        assertEquals(View.GONE, visibility(R.id.img_column));
        tap(R.id.checkBox_column);
        assertEquals(View.VISIBLE, visibility(R.id.img_column));
    }
}
