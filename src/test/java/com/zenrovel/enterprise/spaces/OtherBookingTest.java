/*
 * Books a work-from-home day and then two work-from-store days through home's desk card, a
 * single-date calendar and a multi-date calendar, a swipe to confirm, and the success screen. It
 * then asks the server's booking history, through the app's own Retrofit client, and compares all
 * three bookings in order. The pick helper moves the calendar to the right month and taps the day
 * cell by its number.
 */
package com.zenrovel.enterprise.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CalenderforOtherBook;
import com.zenrovel.enterprise.Activity.SuccefullyOtherBooking;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Job 9: work from home, then work from store, from home's desk card; both reach the server. */
public class OtherBookingTest extends JobTest {

    /**
     * Matches the dates the confirmation screens show, day first.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * English month names match the calendar header that pick compares against.
     */
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    @Test
    public void booksHomeThenStoreDaysAndTheServerHoldsThem() throws Exception {
        signIn("meera@zenrovel.test", "meera@123");
        // Tomorrow is always bookable, and the store days follow it.
        LocalDate tomorrow = LocalDate.now().plusDays(1);

        // Work from home tomorrow; confirming before a date is picked only asks for one.
        tap(R.id.DeskBookingCardview);
        tap(R.id.cardviewHome);
        assertEquals(CalenderforOtherBook.class, phone.current().getClass());
        tap(R.id.confirm_button);
        assertEquals("Please Select Date", ShadowToast.getTextOfLatestToast());
        // No swipe button exists until a date is confirmed.
        assertNull(view(R.id.swipe_btn));
        pick(tomorrow);
        tap(R.id.confirm_button);
        assertEquals("Selected Date : " + tomorrow.format(DMY), text(R.id.BookingStartDate));
        tap(R.id.swipe_btn);
        assertEquals(SuccefullyOtherBooking.class, phone.current().getClass());
        assertEquals("Your Work From Home booking is Confirmed", text(R.id.Title));
        assertEquals(tomorrow.format(DMY), text(R.id.dateDetail));
        tap(R.id.btnDone);

        // Work from store on the two days after; tomorrow is taken now and cannot be picked.
        tap(R.id.DeskBookingCardview);
        tap(R.id.cardviewStore);
        // Store bookings use a calendar that takes several dates.
        tap(R.id.multiple_date_Calender);
        pick(tomorrow);
        // Tomorrow is already held by the home booking, so tapping it leaves the prompt in place.
        assertEquals("Please select date", text(R.id.selectedDate));
        pick(tomorrow.plusDays(1));
        pick(tomorrow.plusDays(2));
        tap(R.id.confirm_button);
        // The store name typed here is shown on the success screen and kept as the booking's seat
        // name.
        type(R.id.txtEditText, "Phoenix Mall");
        tap(R.id.btnSubmit);
        tap(R.id.swipe_btn);
        assertEquals("Your Work From Store booking is Confirmed", text(R.id.Title));
        assertEquals("Store : Phoenix Mall", text(R.id.StoreName));
        // Several dates are listed in the order picked, joined by a comma and a space.
        assertEquals(tomorrow.plusDays(1).format(DMY) + ", " + tomorrow.plusDays(2).format(DMY), text(R.id.dateDetail));

        // The server holds the three days (asked through the app's own client).
        String token = new UserSessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("access_token");
        List<String> held = new ArrayList<>();
        // An empty JSON object asks for the whole history; execute runs synchronously on the test
        // thread.
        for (HistoryDataItem b : RestManager.getInstance().getService().getHisotryBooking("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}")).execute().body().getData()) {
            // The first ten characters of the start time are the yyyy-MM-dd date, the same form
            // LocalDate.toString gives.
            held.add(b.getType() + " " + b.getStartDatetime().substring(0, 10) + " " + b.getSeatInfo().getSeatName());
        }
        // List equality checks order too: the home day first, under the workspace name, then both
        // store days.
        assertEquals(List.of("home " + tomorrow + " Zenrovel HQ", "store " + tomorrow.plusDays(1) + " Phoenix Mall",
                "store " + tomorrow.plusDays(2) + " Phoenix Mall"), held);
    }

    /** Taps the day in the calendar grid, moving on to its month first. */
    private void pick(LocalDate day) {
        // Moves forward a month at a time until the header names the day's month.
        while (!text(R.id.calendar_date_display).equals(day.format(MONTH))) {
            tap(R.id.calendar_next_button);
        }
        RecyclerView grid = view(R.id.calendar_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.single_calendar_date);
            // Only visible cells count, matched by the day number as text.
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                tappable(cell).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("No cell for " + day);
    }
}
