/*
 * Drives the toilet calculator through the same kind of screen as the room tests: seven inputs in
 * FIELDS order, result and save buttons, page arrows, a long-press delete and pull-to-clear. Only
 * five pages can be stored here. Saves on pages 1 to 4 toast in the form Name 'n' is Saved, and
 * every figure shows two decimals. Single-toilet results go to ids ending in T, while all-toilet
 * totals use the plain ids, the reverse of the room screen's naming.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet.ToiletFragment;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;

/** Toilet calculator, reached through Home > Architectural > Toilet. */
public class ToiletTest extends ArchitecturalTestBase {

    /**
     * Tab position 1 selects the Toilet tab in the shared Architectural base.
     */
    public ToiletTest() {
        super(1, ToiletFragment.class);
    }

    @Test
    public void resultShowsTheToiletQuantitiesOrTheMissingField() {
        openTab();
        // The first input is empty, so the toast names B and no sheet opens.
        fill(FIELDS, "", "1.5", "3", "2", "0.8", "0.5", "0.6");
        tap(R.id.btn_result_toilet);
        assertEquals("Please enter B", toast());
        assertNull(sheet());

        type(R.id.b, "2");
        tap(R.id.btn_result_toilet);
        // walls 2*3*(2+1.5) - (0.8*2 + 0.6*0.5) = 19.1; floor 3; cement for ceramic (19.1+3)*0.01;
        // sand for ceramic 19.1/6 + 0.05*3 = 3.333; skirt 2*3.5 - 0.8 = 6.2
        assertEquals("19.10 0.16 0.48 3.00 0.22 3.33 6.20 3.00", texts(R.id.plasteringT,
                R.id.cement_PlasteringT, R.id.sand_PlasteringT, R.id.ceramicT, R.id.cement_ceramicT,
                R.id.sand_ceramicT, R.id.skirtT, R.id.paintingT));
        recreateKeeps(R.id.plasteringT, R.id.cement_PlasteringT, R.id.paintingT);
    }

    @Test
    public void saveAndAddFillsFivePagesThatTheArrowsBringBack() {
        openTab();
        // Only the last input changes with the page (0.1 to 0.4), so the check on page 3 can tell
        // that page apart from its neighbours.
        for (int page = 1; page <= 4; page++) {
            fill(FIELDS, String.valueOf(page), "5", "2.5", "2", "1", "1.5", "0." + page);
            tap(R.id.btn_add_toilet);
            assertEquals("Name '" + page + "' is Saved", toast());
            assertEquals(String.valueOf(page + 1), text(R.id.count_page_toilet));
            assertEquals(CLEARED, texts(FIELDS));
        }
        // Page 5 is the cap: the counter stays at 5, the alarm shows and the toast names T5 twice.
        fill(FIELDS, "5", "5", "2.5", "2", "1", "1.5", "0.5");
        tap(R.id.btn_add_toilet);
        assertEquals("T5 is Saved & T5 is last", toast());
        assertEquals("5", text(R.id.count_page_toilet));
        assertEquals(View.VISIBLE, scope.findViewById(R.id.alarm_full).getVisibility());

        // One step back to page 4 hides the alarm; a second step reaches page 3.
        tap(R.id.leftPage);
        assertEquals(View.GONE, scope.findViewById(R.id.alarm_full).getVisibility());
        tap(R.id.leftPage);
        assertEquals("3", text(R.id.count_page_toilet));
        assertEquals("3.0 5.0 2.5 2.0 1.0 1.5 0.3", texts(FIELDS));
        // Moving to page 2 and back must restore page 3's own values.
        tap(R.id.leftPage);
        tap(R.id.rightPage);
        assertEquals("3", text(R.id.count_page_toilet));
        assertEquals("3.0 5.0 2.5 2.0 1.0 1.5 0.3", texts(FIELDS));

        // Saving page 2 again leaves the stored page at 5.
        tap(R.id.leftPage);
        tap(R.id.btn_add_toilet);
        assertEquals("Name '2' is Saved", toast());

        reopenTab();
        assertEquals("5", text(R.id.count_page_toilet));
    }

    @Test
    public void allResultsSumsTheSavedToilets() {
        openTab();
        tap(R.id.btn_all_result_toilet);
        assertEquals("Data is Empty Please click on Save & add first", toast());

        // Toilet 1 repeats the first test's inputs: walls 19.1, floor 3, skirt 6.2.
        fill(FIELDS, "2", "1.5", "3", "2", "0.8", "0.5", "0.6");
        tap(R.id.btn_add_toilet);
        // toilet 2: walls 2*2*(1+2) - (1*1 + 1*1) = 10; floor 2; sand for ceramic 10/6 + 0.1
        fill(FIELDS, "1", "2", "2", "1", "1", "1", "1");
        tap(R.id.btn_add_toilet);
        // While h holds text, the totals are refused with a toast and no sheet.
        type(R.id.h, "1");
        tap(R.id.btn_all_result_toilet);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.h, "");
        tap(R.id.btn_all_result_toilet);
        // Totals: walls 19.1 + 10 = 29.1, floor 3 + 2 = 5, cement for ceramic 0.221 + 0.12 = 0.34,
        // sand for ceramic 3.333 + 1.767 = 5.10, skirt 6.2 + 5 = 11.2.
        assertEquals("29.10 0.24 0.73 5.00 0.34 5.10 11.20 5.00", texts(R.id.plastering,
                R.id.cement_Plastering, R.id.sand_Plastering, R.id.ceramic, R.id.cement_ceramic,
                R.id.sand_ceramic, R.id.skirt, R.id.painting));
    }

    @Test
    public void deleteNeedsALongPressAndPullingDownClearsTheFields() throws Exception {
        openTab();
        fill(FIELDS, "2", "1.5", "3", "2", "0.8", "0.5", "0.6");
        tap(R.id.btn_add_toilet);
        fill(FIELDS, "1", "2", "2", "1", "1", "1", "1");
        tap(R.id.btn_add_toilet);

        // Delete sits on swipe_btn_toilet here rather than btn_delete; a tap only hints, and the
        // counter stays at 3.
        tap(R.id.swipe_btn_toilet);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_toilet));
        // A long press drops both saved toilets and returns the counter to page 1.
        longPress(R.id.swipe_btn_toilet);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_toilet));
        tap(R.id.btn_all_result_toilet);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        // A repeat long press with nothing stored gives the already-deleted toast.
        longPress(R.id.swipe_btn_toilet);
        assertEquals("Saved Data is already deleted", toast());

        fill(FIELDS, "2", "1.5", "3", "2", "0.8", "0.5", "0.6");
        // Pull-down empties the inputs.
        pullDown();
        assertEquals(CLEARED, texts(FIELDS));
    }
}
