/*
 * Drives room booking end to end through the app's screens on a simulated phone, then checks the
 * outcome against the server's own booking list. The first test books a one-day meeting and then a
 * two-day one, after a refused start time that clashes with the first. The second shows that a
 * slot booked in the meantime by a direct API call is refused. The third replaces the company's
 * meeting policy and checks that a day can still be picked. Helpers wrap the date calendar, time
 * pickers, room list, participant picker and agenda dialog, and call phone.settle after each
 * direct click so the next lookup sees the screen that click produced.
 */
package com.zenrovel.enterprise.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alamkanak.weekview.WeekViewEvent;
import com.google.gson.JsonParser;
import com.zenrovel.enterprise.Activity.MeetingRoomBookingDetail;
import com.zenrovel.enterprise.Activity.MeetingSelectDate;
import com.zenrovel.enterprise.Activity.SuccefullyMeetingBooking;
import com.zenrovel.enterprise.Activity.WeekVIewActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.ParticipantItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BookMeetingRoomTest extends JobTest {

    /** The first of two days of one month, from tomorrow on. */
    private final LocalDate day = LocalDate.now().plusDays(1).getMonth() == LocalDate.now().plusDays(2).getMonth()
            ? LocalDate.now().plusDays(1) : LocalDate.now().plusDays(2);
    /**
     * The chosen date as the confirmation screen and the date label print it: two-digit day and
     * month, then the four-digit year, joined by dashes.
     */
    private final String shown = day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    /**
     * The test makes three server bookings and checks them together at the end: one at 10:00 on
     * day, then one at 14:00 on both day and the day after.
     */
    @Test
    public void booksAMeetingAndOneOverTwoDays() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");

        // One day, 10:00 for an hour in Everest, with Meera and a guest; the agenda is forgotten once.
        tap(R.id.MeetingBookingCardview);
        // The home tile must open the date screen, because pickDays looks for that screen's
        // calendar grid.
        assertEquals(MeetingSelectDate.class, phone.current().getClass());
        // pickTime's confirm lists the rooms, and pickRoom asserts that the booking detail screen
        // opened.
        pickDays(day);
        pickTime("10:00 AM", "01:00 HR");
        pickRoom("Everest");
        // The start time chosen in the time picker is carried into the detail screen.
        assertEquals("10:00 AM", text(R.id.txtStartTime));
        addParticipant("Meera Iyer");
        tap(R.id.AddGuestBtn);
        type(R.id.edt_GuestName, "Nisha Kapoor");
        type(R.id.edt_Email, "nisha@guest.test");
        type(R.id.edt_Mobile, "9811100001");
        tap(R.id.btnAddGuestDetail);
        // A second guest, taken off the list again with the row's delete icon.
        tap(R.id.AddGuestBtn);
        type(R.id.edt_GuestName, "Ravi Menon");
        type(R.id.edt_Email, "ravi@guest.test");
        type(R.id.edt_Mobile, "9811100002");
        tap(R.id.btnAddGuestDetail);
        // Both guests are counted before one is removed, so the drop to "1 Guest" shows that the
        // delete icon works.
        assertEquals("2 Guest", text(R.id.txtProgressGuest));
        // The delete icon sits in the guest's own row, and settle lets the count label update
        // before it is read.
        tappable(row(view(R.id.AddGuestListview), "Ravi Menon").findViewById(R.id.Delete)).performClick();
        phone.settle();
        assertEquals("1 Guest", text(R.id.txtProgressGuest));
        // Without an agenda, the booking button only raises a toast and leaves the detail screen
        // open.
        tap(R.id.booking);
        assertEquals("Please add meeting agenda", ShadowToast.getTextOfLatestToast());
        assertEquals(MeetingRoomBookingDetail.class, phone.current().getClass());
        agenda("Quarterly planning");
        tap(R.id.booking);
        // The host is listed first, above the participant added through the picker.
        assertEquals("Asha Rao\nMeera Iyer", text(R.id.participant));
        tap(R.id.swipe_btn);
        // The swipe button opens a list whose "Client meeting" row is chosen before submitting.
        tappable(row(view(R.id.floorRecycle), "Client meeting").findViewById(R.id.rowFloorList)).performClick();
        tap(R.id.btnSubmit);
        tapDialogButton("Yes");
        assertEquals(SuccefullyMeetingBooking.class, phone.current().getClass());
        assertEquals("Your meeting Booking is Confirmed", text(R.id.txtheader));
        assertEquals(shown, text(R.id.dateDetail));
        assertEquals("10:00 AM to 11:00 AM", text(R.id.TimeDetail));
        // "2 Participants" counts the host plus the one added colleague, and "1 Guests" counts
        // only the guest left after the delete.
        assertEquals("2 Participants", text(R.id.txtProgressAddEmployee));
        assertEquals("1 Guests", text(R.id.txtProgressAddGuest));
        tap(R.id.btnDone);

        // Two days: 10:00 in Everest again; its week shows the meeting, and that slot is taken.
        tap(R.id.MeetingBookingCardview);
        pickDays(day);
        pickTime("10:00 AM", "01:00 HR");
        // This time the room's book icon is tapped instead of the row, which opens the week view
        // for that room.
        tappable(roomRow("Everest").findViewById(R.id.icon_book)).performClick();
        phone.settle();
        // onMonthChange is called directly to get the events the week view would draw for day's
        // month; the single event is the first booking.
        List<? extends WeekViewEvent> week = ((WeekVIewActivity) phone.current()).onMonthChange(day.getYear(), day.getMonthValue());
        assertEquals(1, week.size());
        // The event title joins the agenda with the host in brackets, then the time range, then
        // the duration.
        assertEquals("Quarterly planning [Asha Rao]\n10:00 AM - 11:00 AM\n01:00 Hours", week.get(0).getName());
        tap(R.id.continueButton);
        tap(R.id.multiple_date_Calender);
        // Both days lie in one month because of how the field day is chosen, which pickDays
        // requires.
        pickDays(day, day.plusDays(1));
        // 10:00 on day is now taken by the first meeting, so tapping it brings up a refusal dialog
        // instead of selecting the slot.
        tapRow(view(R.id.TimeSlot), "10:00 AM");
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "This time slot has already been booked. Please select another time"));
        // The dialog is dismissed so that pickTime can reach the time slot list again.
        ShadowDialog.getLatestDialog().dismiss();
        // A 02:00 PM start with 01:30 HR runs to 03:30 PM, which the confirmation screen then
        // shows.
        pickTime("02:00 PM", "01:30 HR");
        pickRoom("Everest");
        agenda("Design sprint");
        addParticipant("Karan Shah");
        tap(R.id.booking);
        tap(R.id.swipe_btn);
        tap(R.id.btnCancel);
        tapDialogButton("Yes");
        assertEquals(SuccefullyMeetingBooking.class, phone.current().getClass());
        assertEquals("02:00 PM to 03:30 PM", text(R.id.TimeDetail));
        tap(R.id.btnDone);

        // The server holds the three meetings; home lists them and the booking log marks both days.
        List<String> held = new ArrayList<>();
        // Each booking becomes one line: type, room, start, end, topic, then the participants'
        // first names in server order.
        for (HistoryDataItem b : upcoming()) {
            String line = b.getType() + " " + b.getSeatInfo().getSeatName() + " " + b.getStartDatetime() + " - " + b.getEndDatetime()
                    + " " + b.getMeetingTopic();
            for (ParticipantItem p : b.getParticipant()) {
                line += " " + p.getFirstName();
            }
            held.add(line);
        }
        // LocalDate.toString gives the ISO year-month-day form, which is matched against the
        // server's datetime strings.
        String next = day.plusDays(1).toString();
        // The two-day booking comes back as one entry per day, each with the same time, topic and
        // participants.
        assertEquals(List.of("meeting Everest " + day + " 10:00 AM - " + day + " 11:00 AM Quarterly planning Asha Meera",
                "meeting Everest " + day + " 02:00 PM - " + day + " 03:30 PM Design sprint Asha Karan",
                "meeting Everest " + next + " 02:00 PM - " + next + " 03:30 PM Design sprint Asha Karan"), held);
        // The home schedule list shows the same three entries.
        assertEquals(3, this.<RecyclerView>view(R.id.ListofShedule).getAdapter().getItemCount());
        tap(R.id.navSetting);
        tap(R.id.BookingHistoryLayout);
        // The log calendar opens on the current month. If today is the month's last day, tomorrow
        // is in the next month, so the test moves one month forward.
        if (!YearMonth.from(day).equals(YearMonth.now())) {
            tap(R.id.calendar_next_button);
        }
        // Both days of the two-day booking carry the meeting icon in the log.
        assertEquals(View.VISIBLE, logCell(day).findViewById(R.id.MeetingBookingIcon).getVisibility());
        assertEquals(View.VISIBLE, logCell(day.plusDays(1)).findViewById(R.id.MeetingBookingIcon).getVisibility());
    }

    /**
     * The app's booking is refused because an overlapping booking for the same room reaches the
     * server first.
     */
    @Test
    public void aSlotTakenMeanwhileIsRefused() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        tap(R.id.MeetingBookingCardview);
        pickDays(day);
        pickTime("10:00 AM", "01:00 HR");
        pickRoom("Kanchenjunga");
        agenda("Vendor call");
        addParticipant("Meera Iyer");

        // Meanwhile the room is booked from 10:30 on Asha's other device.
        String token = new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        // A 10:30 to 11:30 booking overlaps the 10:00 to 11:00 slot already picked in the app.
        String body = "{\"bay_id\":\"202\",\"workspace_id\":\"1\",\"meeting_topic\":\"Standup\",\"employees\":\"\","
                + "\"start_datetime\":\"" + day + " 10:30\",\"end_datetime\":\"" + day + " 11:30\"}";
        // The direct booking must report status 1 before the app's own booking is attempted.
        assertEquals(1, RestManager.getInstance().getService().getMEETINGBOOK("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json"), body)).execute().body().getStatus());

        tap(R.id.booking);
        tap(R.id.swipe_btn);
        tap(R.id.btnCancel);
        tapDialogButton("Yes");
        // The refusal keeps the app on the detail screen, with a dialog naming the room and the
        // clashing times.
        assertEquals(MeetingRoomBookingDetail.class, phone.current().getClass());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Kanchenjunga is already booked from 10:30 AM to 11:30 AM on " + day));
        // Only one booking is on the server, so the app's refused booking was not stored beside
        // the direct one.
        assertEquals(1, upcoming().size());
    }

    @Test
    public void aMonthlyPolicyWithHoursLeftLetsADayBePicked() {
        // serveSeedWith runs before signIn, so the session is built from the seed carrying this
        // monthly policy.
        serveSeedWith(seed -> seed.getAsJsonObject("company").add("meeting_policy", JsonParser.parseString("{\"policy_period\":\"monthly\","
                + "\"monthly_allow_days\":\"10\",\"max_meeting_bk_hours\":\"20\",\"working_days\":\"any\",\"weekends\":\"\"}")));
        signIn("asha@zenrovel.test", "asha@123");
        tap(R.id.MeetingBookingCardview);
        pickDays(day);
        // The label shows the date only when the pick was accepted under that policy.
        assertEquals("Selected Date : " + shown, text(R.id.selectedDate));
    }

    /** The user's bookings as the server holds them (the home screen's call). */
    private List<HistoryDataItem> upcoming() throws Exception {
        // Reads the id and token stored in the session at sign-in, posts them as JSON and runs the
        // call synchronously, returning the data in server order.
        UserSessionManager session = new UserSessionManager(phone.current());
        String body = "{\"id\":\"" + session.getUserDetails().get("id") + "\"}";
        return RestManager.getInstance().getService().getHisotryBooking("Bearer " + session.getUserDetails().get("access_token"),
                RequestBody.create(MediaType.parse("application/json"), body)).execute().body().getData();
    }

    /** The date screen's month calendar; the days must lie in one month. */
    private void pickDays(LocalDate... days) {
        // The calendar opens on the current month. Only days[0] decides whether to move, and it
        // moves at most one month forward.
        if (!YearMonth.from(days[0]).equals(YearMonth.now())) {
            tap(R.id.calendar_next_button);
        }
        RecyclerView grid = view(R.id.calendar_grid);
        for (LocalDate d : days) {
            boolean found = false;
            // Only visible cells are matched, and the scan stops at the first match, so a hidden
            // cell with the same number is skipped.
            for (int i = 0; i < grid.getAdapter().getItemCount() && !found; i++) {
                TextView cell = row(grid, i).findViewById(R.id.single_calendar_date);
                if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(d.getDayOfMonth()))) {
                    tappable(cell).performClick();
                    phone.settle();
                    found = true;
                }
            }
            // A date with no matching cell fails with that date in the message.
            assertEquals("a cell for " + d, true, found);
        }
    }

    /** Start time and duration, then confirm: the app lists the rooms. */
    private void pickTime(String start, String duration) {
        // tapRow picks each value by its displayed text, for example "10:00 AM" and then "01:00
        // HR".
        tapRow(view(R.id.TimeSlot), start);
        tapRow(view(R.id.TimeDuration), duration);
        tap(R.id.confirm_button);
    }

    private void pickRoom(String name) {
        ExpandableListView rooms = view(R.id.expandableListView);
        View room = roomRow(name);
        // performItemClick needs the flat position and id that a real tap on this row would
        // deliver to the list's listener.
        int flat = rooms.getPositionForView(room);
        rooms.performItemClick(tappable(room), flat, rooms.getItemIdAtPosition(flat));
        phone.settle();
        assertEquals(MeetingRoomBookingDetail.class, phone.current().getClass());
    }

    private View roomRow(String name) {
        ExpandableListView rooms = view(R.id.expandableListView);
        // Only rows currently laid out as children are searched, so the room has to be on screen.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            if (find(rooms.getChildAt(i), name) != null) {
                return rooms.getChildAt(i);
            }
        }
        throw new AssertionError("no room " + name);
    }

    /** The participant picker: the host is ticked already; ticks one more and adds them. */
    private void addParticipant(String name) {
        tap(R.id.BtnaddParticipants);
        // The row's inner layout is what takes the click that ticks the colleague.
        tappable(row(view(R.id.employeeList), name).findViewById(R.id.employeelistLayout)).performClick();
        tap(R.id.txtAdd);
    }

    private void agenda(String text) {
        tap(R.id.imgMeetingAgenda);
        type(R.id.edtMeetingAganda, text);
        tap(R.id.btnAdd);
    }

    private View logCell(LocalDate d) {
        // The adapter builds a fresh view for each position instead of reading laid-out children,
        // so every cell of the month is checked, not just those on screen.
        GridView grid = view(R.id.calendar_grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            TextView date = cell.findViewById(R.id.calendar_date);
            // The first visible cell whose date text equals the day number is returned.
            if (date.getVisibility() == View.VISIBLE && date.getText().toString().equals(String.valueOf(d.getDayOfMonth()))) {
                return cell;
            }
        }
        throw new AssertionError("no log cell for " + d);
    }

    private void tapDialogButton(String label) {
        // The button is found by its text in the latest dialog, and settle lets the screen that
        // follows come up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tappable(find(dialog.getWindow().getDecorView(), label)).performClick();
        phone.settle();
    }
}
