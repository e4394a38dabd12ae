/*
 * Books desks through the app's screens as a user would: a day, a start time and a duration, then
 * a bay, a desk and a reason. It then checks the confirmation screen, the saved calendar file, the
 * home schedule and the server's booking history. A second booking covers two full days with
 * override set; it must refuse the desk the first booking holds and, once placed on another desk,
 * leave the first booking cancelled on the server. The helpers pickDay and pickBay walk the app's
 * own calendar grid and expandable bay list, and they fail with a message when the wanted item is
 * not found.
 */
package com.zenrovel.enterprise.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.BookDesk;
import com.zenrovel.enterprise.Activity.DeskBookingDetail;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.SuccefullyDeskBook;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

public class BookDeskTest extends JobTest {

    /**
     * Tomorrow and the day after; pickDay moves to the next month when either date falls there.
     */
    private final LocalDate day1 = LocalDate.now().plusDays(1);
    private final LocalDate day2 = LocalDate.now().plusDays(2);

    @Test
    public void booksTwoDesksAndTheTakenDeskIsRefused() throws IOException {
        signIn("asha@zenrovel.test", "asha@123");
        openBookDesk();

        // A slip: confirm before choosing a day.
        tap(R.id.confirm_button);
        // Without a day, confirm is refused with a toast and the booking screen stays open.
        assertEquals("Please Select Date", ShadowToast.getTextOfLatestToast());
        assertEquals(BookDesk.class, phone.current().getClass());

        // First booking: tomorrow, 10:00 AM for two hours, desk N-01, with a reason.
        pickDay(day1);
        // Time and duration rows are tapped by their exact text: 10:00 AM plus 02:00 HR gives the
        // 12:00 PM end checked on the success screen.
        tapRow(view(R.id.TimeSlot), "10:00 AM");
        tapRow(view(R.id.TimeDuration), "02:00 HR");
        tap(R.id.confirm_button);
        pickBay("North Wing");
        assertEquals(DeskBookingDetail.class, phone.current().getClass());
        // Five desks are free in the bay before any booking; the second booking sees one fewer,
        // because N-01 is held tomorrow.
        assertEquals("Available : 5", text(R.id.txtAvailable));
        // The floor plan that the layout offers comes from the company's web pages.
        tappable(this.<View>view(R.id.swich_status)).performClick();
        phone.settle();
        String plan = fetch(shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl());
        // The page must name the desk and call the function that marks selected seats; on failure
        // the page body is the message.
        assertTrue(plan, plan.contains("Desk N-01") && plan.contains("setSelectedSeats"));
        tappable(this.<View>view(R.id.swich_status)).performClick();
        phone.settle();
        tapRow(view(R.id.grid), "Desk N-01");
        tap(R.id.booking);
        tap(R.id.swipe_btn);
        // The reason is chosen from a list by its text.
        tapRow(view(R.id.floorRecycle), "Focus work");
        tap(R.id.btnSubmit);
        assertEquals(SuccefullyDeskBook.class, phone.current().getClass());
        assertEquals("Desk No : Desk N-01", text(R.id.DeskDetail));
        assertEquals("10:00 AM to 12:00 PM", text(R.id.TimeDetail));
        // Saved to the calendar: a calendar file whose event starts at the booked time.
        tap(R.id.addtoCalender);
        // Confirms the calendar prompt by tapping the view that reads Yes.
        tappable(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes")).performClick();
        phone.settle();
        // The calendar file lands in a folder on external storage; exactly one file means only
        // this booking was written.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Contoso").listFiles();
        assertEquals(1, saved.length);
        String event = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8);
        // The start value must be the basic ISO date of tomorrow plus T100000, directly followed
        // by CRLF and DTEND, so the line just before DTEND carries the booked 10:00 AM.
        assertTrue(event, event.contains(":" + day1.format(DateTimeFormatter.BASIC_ISO_DATE) + "T100000\r\nDTEND"));
        tap(R.id.btnDone);
        assertEquals(MainActivity.class, phone.current().getClass());
        assertNotNull(find(view(R.id.ListofShedule), "Desk No. Desk N-01"));

        // Second booking: tomorrow and the day after, full day, overriding the first.
        openBookDesk();
        // Multi-date mode lets both days stay selected at once.
        tap(R.id.multiple_date_Calender);
        pickDay(day1);
        pickDay(day2);
        // Full day and override are switches; with override, this booking may displace the user's
        // earlier one, as the history below bears out.
        tappable(this.<View>view(R.id.swFullday)).performClick();
        tappable(this.<View>view(R.id.override)).performClick();
        tap(R.id.confirm_button);
        pickBay("North Wing");
        assertEquals("Available : 4", text(R.id.txtAvailable));
        // A slip: N-01 is taken tomorrow morning.
        tapRow(view(R.id.grid), "Desk N-01");
        // Tapping a taken desk opens a dialog instead of selecting the desk; the dialog is
        // dismissed before the next desk is chosen.
        assertTrue(dialogShows("This desk is not available for the selected time. Please select another desk"));
        ShadowDialog.getLatestDialog().dismiss();
        tapRow(view(R.id.grid), "Desk N-02");
        tap(R.id.booking);
        tap(R.id.swipe_btn);
        tapRow(view(R.id.floorRecycle), "Team sync");
        tap(R.id.btnSubmit);
        assertEquals(SuccefullyDeskBook.class, phone.current().getClass());
        assertEquals("Desk No : Desk N-02", text(R.id.DeskDetail));
        tap(R.id.btnDone);

        // The server holds both days on N-02; the first booking gave way to them.
        List<String> held = new ArrayList<>();
        // Each history item is flattened to its status, seat and times, so the whole list is
        // compared at once in the order the server returns it.
        for (HistoryDataItem item : history()) {
            held.add(item.getStatus() + " " + item.getSeatInfo().getSeatName() + " " + item.getStartDatetime() + " - " + item.getEndDatetime());
        }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // A full day is stored as 09:00 AM to 09:00 PM on each day, and the first booking, which
        // overlapped tomorrow, is now Cancelled.
        assertEquals(List.of(
                "Cancelled Desk N-01 " + day1.format(f) + " 10:00 AM - " + day1.format(f) + " 12:00 PM",
                "Active Desk N-02 " + day1.format(f) + " 09:00 AM - " + day1.format(f) + " 09:00 PM",
                "Active Desk N-02 " + day2.format(f) + " 09:00 AM - " + day2.format(f) + " 09:00 PM"), held);
        assertNotNull(find(view(R.id.ListofShedule), "Desk No. Desk N-02"));
    }

    /** Home: the desk tile, then the office card of its chooser. */
    private void openBookDesk() {
        tap(R.id.DeskBookingCardview);
        tap(R.id.cardviewOffice);
        assertEquals(BookDesk.class, phone.current().getClass());
    }

    /**
     * Reads the signed-in user's history through the API with the token stored in the session,
     * sending an empty JSON object as the body.
     */
    private List<HistoryDataItem> history() throws IOException {
        String token = new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        return RestManager.getInstance().getService().getHisotryBooking("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json"), "{}")).execute().body().getData();
    }

    /**
     * Opens the URL directly, so the page must be reachable from the test process.
     */
    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The calendar shows one month; when the date's month differs from the header, one tap forward
     * is made, which covers these dates at most two days ahead.
     */
    private void pickDay(LocalDate d) {
        if (!YearMonth.from(d).equals(YearMonth.parse(text(R.id.calendar_date_display),
                DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)))) {
            tap(R.id.calendar_next_button);
        }
        RecyclerView grid = view(R.id.calendar_grid);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // row scrolls the grid to the position when that cell is not laid out yet.
            TextView cell = row(grid, i).findViewById(R.id.single_calendar_date);
            // Hidden cells are skipped, so a day number matches only where it is shown.
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(d.getDayOfMonth()))) {
                tappable(cell).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no cell for " + d);
    }

    private void pickBay(String name) {
        ExpandableListView bays = view(R.id.expandableListView);
        // The list counts group and child rows by flat position, and only laid-out rows have a
        // view, so rows off screen are passed over rather than scrolled to.
        for (int flat = 0; flat < bays.getCount(); flat++) {
            View v = bays.getChildAt(flat - bays.getFirstVisiblePosition());
            if (v != null && find(v, name) != null) {
                // Clicking at the flat position lets the list route the tap to its group or child
                // handling.
                bays.performItemClick(tappable(v), flat, 0);
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no bay " + name + "\n" + phone.screen());
    }

    /**
     * True only when the latest dialog is open and holds a view that reads exactly this text.
     */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }
}
