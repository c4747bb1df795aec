/*
 * Exercises the Kitchen calculator through its tab: the single result and its missing-field check,
 * saving up to five pages and paging through them, the summed result over saved pages, and
 * deleting or clearing the input. The arithmetic in the comments traces the expected sheet figures
 * from the typed values. reopenTab shows that saved pages outlive a new activity.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen.KitchenFragment;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;

/** Kitchen calculator, reached through Home > Architectural > Kitchen. */
public class KitchenTest extends ArchitecturalTestBase {

    public KitchenTest() {
        // Index 2 is Kitchen's place in the Architectural tab bar.
        super(2, KitchenFragment.class);
    }

    @Test
    public void resultShowsTheKitchenQuantitiesOrTheMissingField() {
        openTab();
        // H2 is left empty, so the result must stop at the toast without opening a sheet.
        fill(FIELDS, "3", "2", "3", "2", "1", "", "1.2");
        tap(R.id.btn_result_kitchen);
        assertEquals("Please enter H2", toast());
        assertNull(sheet());

        type(R.id.h2, "1");
        tap(R.id.btn_result_kitchen);
        // walls 2*3*(3+2) - (2*1 + 1.2*1) = 26.8; floor 6; cement for ceramic (6+26.8)*0.01 = 0.328;
        // sand for ceramic 0.05*6 + 26.8/6 = 4.767; skirt 2*5 - 1 = 9
        assertEquals("26.80 0.22 0.67 6.00 0.33 4.77 9.00 6.00", texts(R.id.plasteringK,
                R.id.cement_PlasteringK, R.id.sand_PlasteringK, R.id.ceramicK, R.id.cement_ceramicK,
                R.id.sand_ceramicK, R.id.skirtK, R.id.paintingK));
        // Plastering, its cement and painting must come back unchanged on the re-created sheet.
        recreateKeeps(R.id.plasteringK, R.id.cement_PlasteringK, R.id.paintingK);
    }

    @Test
    public void saveAndAddFillsFivePagesThatTheArrowsBringBack() {
        openTab();
        // Pages 1 to 4 each save, move the counter to the next page and clear all seven fields.
        for (int page = 1; page <= 4; page++) {
            fill(FIELDS, String.valueOf(page), "5", "2.5", "2", "1", "1.5", "0." + page);
            tap(R.id.btn_add_kitchen);
            assertEquals("K" + page + " is Saved", toast());
            assertEquals(String.valueOf(page + 1), text(R.id.count_page_kitchen));
            assertEquals(CLEARED, texts(FIELDS));
        }
        // The fifth save does not advance past page 5; it warns that this is the last page and
        // shows alarm_full.
        fill(FIELDS, "5", "5", "2.5", "2", "1", "1.5", "0.5");
        tap(R.id.btn_add_kitchen);
        assertEquals("K5 is Saved & K5 is last", toast());
        assertEquals("5", text(R.id.count_page_kitchen));
        assertEquals(View.VISIBLE, scope.findViewById(R.id.alarm_full).getVisibility());

        // The first left tap hides the alarm; two taps land on page 3, whose stored values come
        // back formatted, for example 3 as 3.0 and the last field as 0.3.
        tap(R.id.leftPage);
        assertEquals(View.GONE, scope.findViewById(R.id.alarm_full).getVisibility());
        tap(R.id.leftPage);
        assertEquals("3", text(R.id.count_page_kitchen));
        assertEquals("3.0 5.0 2.5 2.0 1.0 1.5 0.3", texts(FIELDS));
        tap(R.id.leftPage);
        // Left and then right returns to page 3 with the same values.
        tap(R.id.rightPage);
        assertEquals("3", text(R.id.count_page_kitchen));
        assertEquals("3.0 5.0 2.5 2.0 1.0 1.5 0.3", texts(FIELDS));

        // Saving page 2 again leaves the stored page at 5.
        tap(R.id.leftPage);
        tap(R.id.btn_add_kitchen);
        assertEquals("K2 is Saved", toast());

        // reopenTab builds a new activity, so the count shown here comes from what was stored, not
        // from the old views.
        reopenTab();
        assertEquals("5", text(R.id.count_page_kitchen));
    }

    @Test
    public void allResultsSumsTheSavedKitchens() {
        openTab();
        // Nothing is saved yet, so the summed result is refused.
        tap(R.id.btn_all_result_kitchen);
        assertEquals("Data is Empty Please click on Save & add first", toast());

        fill(FIELDS, "3", "2", "3", "2", "1", "1", "1.2");
        tap(R.id.btn_add_kitchen);
        // kitchen 2: walls 2*2*(1+2) - (1*1 + 1*1) = 10; floor 2; sand for ceramic 10/6 + 0.1
        fill(FIELDS, "1", "2", "2", "1", "1", "1", "1");
        tap(R.id.btn_add_kitchen);
        // A value typed but not saved blocks the summed result and opens no sheet.
        type(R.id.h, "1");
        tap(R.id.btn_all_result_kitchen);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        // With the fields empty again the sheet opens. Worked sums: walls 26.8 + 10 = 36.8, floor
        // 6 + 2 = 8, skirt 9 + (2*3 - 1) = 14, sand for ceramic 4.767 + 1.767 = 6.53, cement for
        // ceramic 0.328 + 0.12 = 0.45.
        type(R.id.h, "");
        tap(R.id.btn_all_result_kitchen);
        assertEquals("36.80 0.30 0.92 8.00 0.45 6.53 14.00 8.00", texts(R.id.plastering,
                R.id.cement_Plastering, R.id.sand_Plastering, R.id.ceramicK, R.id.cement_ceramic,
                R.id.sand_ceramic, R.id.skirt, R.id.painting));
    }

    @Test
    public void deleteNeedsALongPressAndPullingDownClearsTheFields() throws Exception {
        openTab();
        fill(FIELDS, "2", "1.5", "3", "2", "0.8", "0.5", "0.6");
        tap(R.id.btn_add_kitchen);
        fill(FIELDS, "1", "2", "2", "1", "1", "1", "1");
        tap(R.id.btn_add_kitchen);

        // A short tap only warns and keeps both saved pages, so the counter still reads 3.
        tap(R.id.swipe_btn_kitchen);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_kitchen));
        // The long press wipes every saved page and sets the counter back to 1; a second long
        // press reports that nothing is left.
        longPress(R.id.swipe_btn_kitchen);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_kitchen));
        tap(R.id.btn_all_result_kitchen);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        longPress(R.id.swipe_btn_kitchen);
        assertEquals("Saved Data is already deleted", toast());

        fill(FIELDS, "2", "1.5", "3", "2", "0.8", "0.5", "0.6");
        // Pulling the page down clears the seven typed fields.
        pullDown();
        assertEquals(CLEARED, texts(FIELDS));
    }
}
