/*
 * Drives the room calculator through its screen and checks only what a user would see: toasts, the
 * result sheet, the page counter and field text. Each test opens the tab, types into the seven
 * inputs in FIELDS order, taps buttons and reads the views back, so the expected strings double as
 * hand-worked quantities. Saved rooms outlast reopening the tab, which the paging test relies on.
 * Results for one room go to the plain ids, while totals over all saved rooms go to ids ending in
 * R.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room.RoomFragment;
import com.garnolin.quantitysurvey.R;

import org.junit.Test;

/** Room calculator, reached through Home > Architectural > Room. */
public class RoomTest extends ArchitecturalTestBase {

    /**
     * Position 0 and RoomFragment tell the shared base which Architectural tab this class drives;
     * ToiletTest passes position 1.
     */
    public RoomTest() {
        super(0, RoomFragment.class);
    }

    @Test
    public void resultShowsTheRoomQuantitiesOrTheMissingField() {
        openTab();
        // The sixth input is left empty, so the result button must stop at H2 with a toast and
        // open no sheet.
        fill(FIELDS, "4", "6", "3", "2", "1", "", "2");
        tap(R.id.btn_result_room);
        assertEquals("Please enter H2", toast());
        assertNull(sheet());

        type(R.id.h2, "1.5");
        tap(R.id.btn_result_room);
        // walls 2*3*(4+6) - (2*1 + 2*1.5) = 55; floor 4*6 = 24; skirt 2*(4+6) - 1 = 19
        assertEquals("55 0.45 1 24 0.24 1 19 55 24 19", texts(R.id.plastering, R.id.cement_Plastering,
                R.id.sand_Plastering, R.id.ceramic, R.id.cement_ceramic, R.id.sand_ceramic, R.id.skirt,
                R.id.painting, R.id.floor_ceiling, R.id.decore));
        recreateKeeps(R.id.plastering, R.id.cement_Plastering, R.id.decore);
    }

    @Test
    public void saveAndAddFillsTenPagesThatTheArrowsBringBack() {
        openTab();
        // Pages 1 to 9 each save with a plain toast, move the counter on by one and clear the
        // inputs; the first input carries the page number so each stored page can be told apart
        // later.
        for (int page = 1; page <= 9; page++) {
            fill(FIELDS, String.valueOf(page), "5", "2.5", "2", "1", "1.5", "0.5");
            tap(R.id.btn_add_room);
            assertEquals("R" + page + " is Saved", toast());
            assertEquals(String.valueOf(page + 1), text(R.id.count_page_room));
            assertEquals(CLEARED, texts(FIELDS));
        }
        // The tenth save fills the last slot: its toast differs, the counter stays at 10 and the
        // full alarm shows.
        fill(FIELDS, "10", "5", "2.5", "2", "1", "1.5", "0.5");
        tap(R.id.btn_add_room);
        assertEquals("R10 is Saved & Name is last", toast());
        assertEquals("10", text(R.id.count_page_room));
        assertEquals(View.VISIBLE, scope.findViewById(R.id.alarm_full).getVisibility());

        tap(R.id.leftPage);
        assertEquals("9", text(R.id.count_page_room));
        // Stored values come back as decimals, so a typed "9" reads "9.0".
        assertEquals("9.0 5.0 2.5 2.0 1.0 1.5 0.5", texts(FIELDS));
        // The alarm belongs to page 10 alone and hides as soon as an arrow leaves it.
        assertEquals(View.GONE, scope.findViewById(R.id.alarm_full).getVisibility());
        tap(R.id.rightPage);
        assertEquals("10", text(R.id.count_page_room));
        assertEquals("10.0 5.0 2.5 2.0 1.0 1.5 0.5", texts(FIELDS));
        assertEquals(View.VISIBLE, scope.findViewById(R.id.alarm_full).getVisibility());

        // Saving page 8 again leaves the stored page at 10.
        tap(R.id.leftPage);
        tap(R.id.leftPage);
        tap(R.id.btn_add_room);
        assertEquals("R8 is Saved", toast());

        // Reopening still shows 10, so saving page 8 a second time did not lower the stored count.
        reopenTab();
        assertEquals("10", text(R.id.count_page_room));
    }

    @Test
    public void allResultsSumsTheSavedRoomsUnderTheirOwnNames() {
        openTab();
        tap(R.id.btn_all_result_room);
        assertEquals("Data is Empty Please click on Save & add first", toast());

        // Room 1 uses the first test's inputs with H2 = 1.5: walls 55, floor 24, skirt 19.
        fill(FIELDS, "4", "6", "3", "2", "1", "1.5", "2");
        tap(R.id.btn_add_room);
        // room 2: walls 2*2.5*(3+5) - (2*1.5 + 1*1) = 36; floor 15; skirt 2*8 - 1.5 = 14.5 -> 14
        fill(FIELDS, "3", "5", "2.5", "2", "1.5", "1", "1");
        tap(R.id.btn_add_room);
        // While b holds text, the totals are refused with a toast and no sheet, even though two
        // rooms are saved.
        type(R.id.b, "1");
        tap(R.id.btn_all_result_room);
        assertEquals("Please click on Save & add first", toast());
        assertNull(sheet());

        type(R.id.b, "");
        // Walls 55 + 36 = 91; the painting, floor/ceiling and decor columns repeat the wall, floor
        // and skirt totals.
        tap(R.id.btn_all_result_room);
        // floor/ceiling 24 + 15 = 39, decor 19 + 14 = 33
        assertEquals("91 0.75 1 39 0.39 1 33 91 39 33", texts(R.id.plasteringR, R.id.cement_PlasteringR,
                R.id.sand_PlasteringR, R.id.ceramicR, R.id.cement_ceramicR, R.id.sand_ceramicR, R.id.skirtR,
                R.id.paintingR, R.id.floor_ceilingR, R.id.decoreR));
    }

    @Test
    public void deleteNeedsALongPressAndPullingDownClearsTheFields() throws Exception {
        openTab();
        fill(FIELDS, "4", "6", "3", "2", "1", "1.5", "2");
        tap(R.id.btn_add_room);
        fill(FIELDS, "3", "5", "2.5", "2", "1.5", "1", "1");
        tap(R.id.btn_add_room);

        // A short tap only hints; the counter still reads 3 because two rooms are saved and the
        // next page is open.
        tap(R.id.btn_delete);
        assertEquals("To Delete Data, Please Long Press", toast());
        assertEquals("3", text(R.id.count_page_room));
        // A long press removes every saved room and sends the counter back to 1, so the totals
        // report empty again.
        longPress(R.id.btn_delete);
        assertEquals("Saved Data is delete", toast());
        assertEquals("1", text(R.id.count_page_room));
        tap(R.id.btn_all_result_room);
        assertEquals("Data is Empty Please click on Save & add first", toast());
        // A second long press with nothing stored gives its own toast.
        longPress(R.id.btn_delete);
        assertEquals("Saved Data is already deleted", toast());

        fill(FIELDS, "4", "6", "3", "2", "1", "1.5", "2");
        // Pulling down empties the typed inputs even with nothing saved.
        pullDown();
        assertEquals(CLEARED, texts(FIELDS));
    }
}
