/*
 * Tests parking booking through the app's screens. The first test invites a visitor for tomorrow
 * through the API client and books a car space for the employee herself. It books a second space
 * for the visitor, checks both in the parking history from two entry points, and checks that
 * tomorrow can no longer be picked. The second test books a space through the API while the app's
 * space list is open and checks that the app refuses the stale choice. The helpers walk the
 * calendar, the floor list and the space grid in that order, all for the same tomorrow.
 */
package com.zenrovel.enterprise.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CalenderForParking;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.ParkingHistoryActivity;
import com.zenrovel.enterprise.Activity.Parking_Management;
import com.zenrovel.enterprise.Activity.SuccessParkingBooking;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

public class ParkingBookingTest extends JobTest {

    /**
     * Tomorrow, fixed once per test instance so every step and request in a test uses the same
     * day, even across midnight.
     */
    private final LocalDate day = LocalDate.now().plusDays(1);
    /**
     * The day as the app prints it in the selected-date label and history rows: day-month-year
     * with dashes.
     */
    private final String shown = day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    @Test
    public void booksForSelfAndForAGuestAndListsBoth() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        inviteVisitor();

        // For herself: confirming before a date is picked is stopped; then tomorrow, Basement 1, cars.
        openParking(R.id.cardviewBookforMe);
        assertEquals(CalenderForParking.class, phone.current().getClass());
        tap(R.id.confirm_button);
        assertEquals("Please Select Date", ShadowToast.getTextOfLatestToast());
        assertEquals(CalenderForParking.class, phone.current().getClass());
        pickDay();
        assertEquals("Selected Date : " + shown, text(R.id.selectedDate));
        tap(R.id.confirm_button);
        pickFloorAndType("Car Parking");
        // Three car spaces are free on Basement 1 tomorrow before any booking.
        assertEquals("3", text(R.id.txtAvailable));
        book("B1-C01");
        assertTrue(text(R.id.BookingNumber).startsWith("Booking No : ZP"));
        assertEquals("Selected Date : " + shown, text(R.id.dateDetail));
        tap(R.id.btnDone);
        assertEquals(MainActivity.class, phone.current().getClass());

        // For the guest of tomorrow's visit: the space booked above is no longer free then.
        openParking(R.id.cardviewBookforGuest);
        View guest = row(view(R.id.ticketDetail), "Nisha Kapoor");
        tappable(guest.findViewById(R.id.VisitorListLayout)).performClick();
        phone.settle();
        pickFloorAndType("Car Parking");
        // The own booking ends at 09:00 PM (see assertHistory), so it overlaps the 10:00 to 12:00
        // visit: one space taken, two left.
        assertEquals("1", text(R.id.txtOccupiedSeat));
        assertEquals("2", text(R.id.txtAvailable));
        // B1-C01 is taken, so the guest gets the next space.
        book("B1-C02");

        // Both bookings in the parking history, from the chooser and from settings.
        tap(R.id.btnDone);
        openParking(R.id.cardviewBookingHistroy);
        assertEquals(ParkingHistoryActivity.class, phone.current().getClass());
        assertHistory();
        tap(R.id.ib_back);
        tap(R.id.navSetting);
        tap(R.id.ParkingLayout);
        assertHistory();

        // Tomorrow is booked now: the calendar no longer lets it be picked.
        tap(R.id.navHome);
        openParking(R.id.cardviewBookforMe);
        pickDay();
        // An empty selected date means the tap on tomorrow was ignored.
        assertEquals("", text(R.id.selectedDate));
    }

    @Test
    public void aSpaceBookedMeanwhileIsRefused() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        openParking(R.id.cardviewBookforMe);
        pickDay();
        tap(R.id.confirm_button);
        pickFloorAndType("Car Parking");

        // While the list is open, B1-C01 is booked for that day from elsewhere.
        String token = new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        // LocalDate prints as yyyy-MM-dd, so start and end read like yyyy-MM-dd 09:00 and
        // yyyy-MM-dd 21:00 on the chosen day.
        String body = "{\"parking_space_id\":\"51\",\"booking_type\":\"employee\",\"guest_info\":\"N/A\","
                + "\"start_datetime\":\"" + day + " 09:00\",\"end_datetime\":\"" + day + " 21:00\"}";
        // Status 1 confirms the side booking went through, so the refusal below comes from it.
        assertEquals("1", RestManager.getInstance().getService().getParkingBooking("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json"), body)).execute().body().getStatus());

        // The grid was loaded before the side booking, so B1-C01 still looks free and can be
        // tapped.
        tappable(row(view(R.id.grid), "B1-C01").findViewById(R.id.single_calendar_date)).performClick();
        phone.settle();
        tappable(view(R.id.swipe_btn)).performClick();
        phone.settle();
        assertEquals(Parking_Management.class, phone.current().getClass());
        assertTrue(phone.screen().contains("B1-C01 is already booked at that time"));
    }

    private void assertHistory() {
        RecyclerView list = view(R.id.ticketDetail);
        // Exactly two rows, the own booking and the guest's; each is then found by its space text,
        // not by position.
        assertEquals(2, list.getAdapter().getItemCount());
        View guestRow = row(list, "B1-C02, Basement 1, Tower A Parking");
        assertEquals("Nisha Kapoor", ((TextView) guestRow.findViewById(R.id.edt_guestName)).getText().toString());
        assertEquals(shown, ((TextView) guestRow.findViewById(R.id.edt_date)).getText().toString());
        assertEquals("10:00 AM", ((TextView) guestRow.findViewById(R.id.edt_startTime)).getText().toString());
        View ownRow = row(list, "B1-C01, Basement 1, Tower A Parking");
        // Own bookings hide the guest name field.
        assertEquals(View.GONE, ownRow.findViewById(R.id.edt_guestName).getVisibility());
        assertEquals("09:00 PM", ((TextView) ownRow.findViewById(R.id.edt_EndTime)).getText().toString());
    }

    /** Asha has invited a visitor for tomorrow, 10:00 to 12:00 (through the app's API client). */
    private void inviteVisitor() throws Exception {
        String token = new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        // guest_info is itself a JSON string inside the body, so its quotes are escaped twice:
        // once for the inner JSON and once for the Java literal.
        String body = "{\"guest_info\":\"{\\\"guest_info\\\":[{\\\"name\\\":\\\"Nisha Kapoor\\\","
                + "\\\"email\\\":\\\"nisha@guest.test\\\",\\\"mobile\\\":\\\"9811100001\\\"}]}\","
                + "\"start_date\":\"" + day + "T10:00\",\"end_date\":\"" + day + "T12:00\","
                + "\"meeting_purpose\":\"Design review\",\"workspace_id\":\"1\",\"vistor_type\":\"walk_in\"}";
        Response<DefaultResponse> reply = RestManager.getInstance().getService().getBookVisitor("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json"), body)).execute();
        // The HTTP code is the failure message, so a server error shows before the body is read.
        assertTrue("HTTP " + reply.code(), reply.isSuccessful());
        assertEquals("1", reply.body().getStatus());
    }

    /** Home: the parking tile, then one card of its chooser. */
    private void openParking(int card) {
        View tile = row(view(R.id.ListofService), "Parking Management");
        tappable(tile).performClick();
        phone.settle();
        tap(card);
    }

    private void pickDay() {
        // If tomorrow falls in the next month, as when today is the month's last day, the calendar
        // is first moved forward one month.
        if (!YearMonth.from(day).equals(YearMonth.now())) {
            tap(R.id.calendar_next_button);
        }
        RecyclerView grid = view(R.id.calendar_grid);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView cell = row(grid, i).findViewById(R.id.single_calendar_date);
            // Cells are matched by their day-number text, and only visible ones count, so hidden
            // cells with the same number are passed over.
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                tappable(cell).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** Parking type screen: Basement 1 of the only building, then the vehicle type in the dialog. */
    private void pickFloorAndType(String type) {
        ExpandableListView floors = view(R.id.expandableListView);
        floors.expandGroup(0);
        phone.settle();
        // With group 0 expanded, its child 0 sits at flat position 1, just after the group header.
        // getChildAt takes an index among the shown rows, hence the subtraction of the first
        // visible position.
        int flat = floors.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        floors.performItemClick(tappable(floors.getChildAt(flat - floors.getFirstVisiblePosition())), flat, 0);
        phone.settle();
        // The vehicle types are listed as rows; the row whose text matches is tapped through its
        // mainLayout.
        tappable(row(view(R.id.TimeSlot), type).findViewById(R.id.mainLayout)).performClick();
        phone.settle();
        assertEquals(Parking_Management.class, phone.current().getClass());
    }

    /** Taps the space and swipes the confirmation; the app then shows its success screen. */
    private void book(String space) {
        tappable(row(view(R.id.grid), space).findViewById(R.id.single_calendar_date)).performClick();
        phone.settle();
        tappable(view(R.id.swipe_btn)).performClick();
        phone.settle();
        // The success screen shows the booking went through; a refusal leaves the app on
        // Parking_Management, as the second test expects.
        assertEquals(SuccessParkingBooking.class, phone.current().getClass());
    }

}
