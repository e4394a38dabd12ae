/*
 * Books cafeteria tables through the app's screens: home's Cafeteria tile, a month calendar, a
 * time picker, a table-type list, a swipe to confirm, then the success screen and the settings
 * history. The helpers find views by text or id on the current screen, click them, and call
 * phone.settle after each so the next screen is in place. The second test books at 17:00 and
 * checks that the booking is refused and never reaches the history.
 */
package com.zenrovel.enterprise.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.SelectTableType;
import com.zenrovel.enterprise.Activity.SuccessCafeteriaTableBook;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Job 10: two cafeteria tables for one slot from home's cafeteria tile, then the table history. */
public class CafeteriaTableTest extends JobTest {

    /**
     * Matches the date the success screen shows, day first.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * English month names match the calendar header, so pick can compare it with the target month.
     */
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    /**
     * Always in the future, so the day can be booked whenever the test runs.
     */
    final LocalDate tomorrow = LocalDate.now().plusDays(1);

    @Test
    public void booksTwoTablesForOneSlotAndSeesThemInTheHistory() {
        signIn("karan@zenrovel.test", "karan@123");

        // Confirming before a time is picked only asks for one.
        openCafeteria();
        pick(tomorrow);
        tap(R.id.confirm_button);
        assertEquals("Please Select Time", ShadowToast.getTextOfLatestToast());
        // Hour 13 is 1 PM; the success screen later shows a half-hour slot from 01:00 PM to 01:30
        // PM.
        chooseTime(13);
        tap(R.id.confirm_button);
        tapTableType("Two-seater");
        assertEquals("Two-seater, Sky Lounge", text(R.id.deskTitle));
        tap(R.id.swipe_btn);
        assertEquals(SuccessCafeteriaTableBook.class, phone.current().getClass());
        // The booking number is ZC followed by one or more digits.
        assertTrue(text(R.id.BookingNumber).matches("Booking No : ZC\\d+"));
        assertEquals(tomorrow.format(DMY), text(R.id.dateDetail));
        assertEquals("01:00 PM to 01:30 PM", text(R.id.TimeDetail));
        assertEquals("SL-T1, Two-seater, Sky Lounge", text(R.id.TimeAddress));
        tap(R.id.btnDone);

        // The same slot again: the two-seater is taken, so it is no longer offered.
        openCafeteria();
        pick(tomorrow);
        chooseTime(13);
        tap(R.id.confirm_button);
        // The taken two-seater is no longer listed for the same slot.
        assertFalse(phone.screen().contains("Two-seater"));
        tapTableType("Four-seater");
        tap(R.id.swipe_btn);
        assertEquals("SL-T2, Four-seater, Sky Lounge", text(R.id.TimeAddress));
        tap(R.id.btnDone);

        // The settings hub's table history lists both, from the server.
        tap(R.id.navSetting);
        tap(R.id.CafeteriaSeatLayout);
        RecyclerView history = view(R.id.ticketDetail);
        // Exactly two entries, one for each booking made above.
        assertEquals(2, history.getAdapter().getItemCount());
        String screen = phone.screen();
        assertTrue(screen.contains("Table Detail : SL-T1, Two-seater, Sky Lounge"));
        assertTrue(screen.contains("Table Detail : SL-T2, Four-seater, Sky Lounge"));
    }

    @Test
    public void aTimeOutsideCafeteriaHoursIsRefused() {
        signIn("karan@zenrovel.test", "karan@123");
        openCafeteria();
        pick(tomorrow);
        // Hour 17 is 5 PM, after the 12:00 PM to 03:00 PM window the refusal names.
        chooseTime(17);
        tap(R.id.confirm_button);
        tapTableType("Two-seater");
        tap(R.id.swipe_btn);
        // The refusal leaves the user on the table-type screen.
        assertEquals(SelectTableType.class, phone.current().getClass());
        assertTrue(phone.screen().contains("The cafeteria takes bookings from 12:00 PM to 03:00 PM"));
        tap(R.id.ib_back);
        // Two backs return to home, where the settings tab is.
        tap(R.id.ib_back);
        tap(R.id.navSetting);
        tap(R.id.CafeteriaSeatLayout);
        // The empty-history layout shows that the refused booking was never saved.
        assertEquals(View.VISIBLE, view(R.id.NoRecordLayout).getVisibility());
    }

    private void openCafeteria() {
        RecyclerView tiles = view(R.id.ListofService);
        // Only tiles laid out as children are searched.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (((TextView) tiles.getChildAt(i).findViewById(R.id.txtService)).getText().toString().equals("Cafeteria")) {
                tappable(tiles.getChildAt(i)).performClick();
                phone.settle();
                tap(R.id.cardviewCafeteria);
                return;
            }
        }
        throw new AssertionError("No cafeteria tile");
    }

    private void pick(LocalDate day) {
        // Moves forward a month at a time until the header names the day's month.
        while (!text(R.id.calendar_date_display).equals(day.format(MONTH))) {
            tap(R.id.calendar_next_button);
        }
        RecyclerView grid = view(R.id.calendar_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.single_calendar_date);
            // Only visible cells count, matched by the day number as text, e.g. the 5th matches
            // "5".
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                tappable(cell).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("No cell for " + day);
    }

    private void chooseTime(int hour) {
        tap(R.id.selectButton);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are set to zero, and the positive button hands the time to the app.
        picker.updateTime(hour, 0);
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
    }

    private void tapTableType(String name) {
        ExpandableListView list = view(R.id.expandableListView);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            // Every group is expanded so the table types are laid out as child rows.
            list.expandGroup(g);
        }
        phone.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_bay_name);
            // Child rows are the ones whose id is mainLayout; the title must match the name
            // exactly.
            if (row.getId() == R.id.mainLayout && title.getText().toString().equals(name)) {
                // getChildAt counts from the first visible row, so adding the first visible
                // position gives the adapter position.
                list.performItemClick(tappable(row), list.getFirstVisiblePosition() + i, 0);
                phone.settle();
                return;
            }
        }
        throw new AssertionError("No table type " + name);
    }
}
