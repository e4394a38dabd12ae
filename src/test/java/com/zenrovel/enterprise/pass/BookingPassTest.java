/*
 * Drives the e-pass screen for bookings made beforehand through the API client and checks the
 * outcome in the bookings the server holds, read through AppServer. The first test books a desk
 * and two meeting rooms for today, checks in to the desk by feeding scan results to the pass,
 * extends the desk by half an hour and checks out. It then cancels one meeting from its pass and
 * the other from the pending list, and reads the day's booking log. The second test checks a host
 * in to a meeting with one chosen participant. A scan is played by handing the pass a result for
 * the camera activity it started.
 */
package com.zenrovel.enterprise.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.zenrovel.enterprise.Activity.E_Pass;
import com.zenrovel.enterprise.Activity.PendingBookingActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.APIService;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.zenrovel.server.AppServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Today's pass from home's booking card: a wrong QR code, check-in by scanning the desk's code,
 * extension, check-out; a meeting cancelled from its pass and a request cancelled while it waits
 * for approval; the day's log with the check-in and check-out.
 */
public class BookingPassTest extends JobTest {

    /**
     * Default zone saved before startServer changes it, and restored in stopServer.
     */
    private TimeZone zone;

    /** The phone is where the office is open now: its clock reads between noon and one. */
    @Override
    @Before
    public void startServer() {
        zone = TimeZone.getDefault();
        // Offset 12 minus the UTC hour puts the local clock on hour 12. The 03:00 PM and 05:00 PM
        // bookings are then still ahead today, and the 02:00 PM end in the second test falls after
        // its start.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        super.startServer();
    }

    @Override
    @After
    public void stopServer() {
        super.stopServer();
        TimeZone.setDefault(zone);
    }

    @Test
    public void checksInExtendsChecksOutAndCancels() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        String today = LocalDate.now().toString();
        // Desk, meeting and request hold the server's booking numbers, used below to read each
        // booking through AppServer.
        String desk = bookDesk(today);
        String meeting = book("201", "Design review", today + " 03:00 PM", today + " 04:00 PM", "");
        // Room 203's booking shows up as the one pending row in the request list further down.
        String request = book("203", "Client pitch", today + " 05:00 PM", today + " 06:00 PM", "");
        tap(R.id.navHome);

        openCard("Desk No. Desk N-01");
        assertEquals("Check-In", text(R.id.btnTextScanNow));
        grantCamera();
        // A code for another seat is rejected and records no check-in; the desk's own seat id,
        // 101, is the code that checks in.
        scan("102");
        assertEquals("Please check, You are trying to scan with wrong QR code", dialogText());
        assertEquals(0, AppServer.booking(desk).getAsJsonArray("checkins").size());
        press("Ok");
        scan("101");
        assertTrue(dialogText(), dialogText().startsWith("Checked in to Desk N-01 at "));
        assertEquals("IN", lastCheckin(desk));
        press("Ok");
        assertTrue(text(R.id.DeskTimeing).startsWith("Checked in on date "));

        openCard("Desk No. Desk N-01");
        // Once checked in, the same button offers check-out.
        assertEquals("Check-Out", text(R.id.btnTextScanNow));
        tap(R.id.imgEditTime);
        RecyclerView durations = view(R.id.bookingHistory);
        TextView halfHour = row(durations, 0).findViewById(R.id.txttimeduration);
        assertEquals("00:30 HR", halfHour.getText().toString());
        tappable(halfHour).performClick();
        tap(R.id.btnSubmit);
        // The desk, booked with bare dates, ended at 21:00; half an hour more moves the server's
        // end to 21:30, which the pass then shows as 09:30 PM.
        assertEquals(today + "T21:30", AppServer.booking(desk).get("end").getAsString());
        openCard("Desk No. Desk N-01");
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "(09:00 AM to 09:30 PM)",
                text(R.id.Epass_date));
        tap(R.id.QRCodeBtn);
        // Check-out needs no scan: the button asks for confirmation, and Yes checks out.
        press("Yes");
        assertTrue(dialogText(), dialogText().startsWith("Checked out at "));
        assertEquals("OUT", lastCheckin(desk));
        press("Ok");

        openCard("Design review");
        tap(R.id.CancelBtn);
        press("Yes");
        type(R.id.txtEditText, "Plans changed");
        tap(R.id.btnSubmit);
        assertEquals("Booking Cancelled Successfully", dialogText());
        press("OK");
        // The typed reason is stored by the server with the Cancelled status.
        assertEquals("Cancelled", AppServer.booking(meeting).get("status").getAsString());
        assertEquals("Plans changed", AppServer.booking(meeting).get("cancelled_reason").getAsString());

        tap(R.id.navSetting);
        tap(R.id.BookingHistoryLog);
        assertEquals(PendingBookingActivity.class, phone.current().getClass());
        RecyclerView requests = view(R.id.recyclerView);
        // Only one entry, the request for room 203, is listed here.
        assertEquals(1, requests.getAdapter().getItemCount());
        View row = row(requests, 0);
        assertEquals("Pending", ((TextView) row.findViewById(R.id.edt_Status)).getText().toString());
        tappable(row.findViewById(R.id.CancelLeaveBtn)).performClick();
        phone.settle();
        press("Yes");
        type(R.id.txtEditText, "Client moved the pitch");
        tap(R.id.btnSubmit);
        assertEquals("Cancelled", AppServer.booking(request).get("status").getAsString());
        // The row is looked up again from the list, so it reflects the refreshed status.
        assertEquals("Cancelled", ((TextView) row(view(R.id.recyclerView), 0).findViewById(R.id.edt_Status)).getText().toString());
        tap(R.id.ib_back);

        // Home fetches the bookings again; the log shows the day from them.
        tap(R.id.navHome);
        tap(R.id.navSetting);
        tap(R.id.BookingHistoryLayout);
        // Today's cell carries both a desk icon and a cancellation icon.
        View day = dayCell(view(R.id.calendar_grid), LocalDate.now());
        assertEquals(View.VISIBLE, day.findViewById(R.id.deskBookingIcon).getVisibility());
        assertEquals(View.VISIBLE, day.findViewById(R.id.CancelBookingIcon).getVisibility());
        tappable(day.findViewById(R.id.calendar_date)).performClick();
        phone.settle();
        RecyclerView bookings = view(R.id.bookingHistory);
        // Three bookings on the day: the desk and the two cancelled meetings.
        assertEquals(3, bookings.getAdapter().getItemCount());
        tappable(find(bookings, "Desk No. Desk N-01")).performClick();
        phone.settle();
        assertEquals("Desk - Desk N-01", text(R.id.deskTitle));
        RecyclerView log = view(R.id.check_Log);
        assertEquals(2, log.getAdapter().getItemCount());
        assertEquals("Check-In", ((TextView) row(log, 0).findViewById(R.id.checkStatus)).getText().toString());
        assertEquals("Check-Out", ((TextView) row(log, 1).findViewById(R.id.checkStatus)).getText().toString());
        // Times are twelve-hour with AM/PM, such as 12:07 PM; the pattern accepts hours 00 to 12.
        assertTrue(((TextView) row(log, 0).findViewById(R.id.Time)).getText().toString().matches("(0\\d|1[0-2]):\\d\\d [AP]M"));
    }

    @Test
    public void hostChecksInWithAParticipant() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        // The start is a minute ahead, in the booking's twelve-hour English format; with the local
        // clock on hour 12, the 02:00 PM end falls later the same day.
        String start = LocalDateTime.now().plusMinutes(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH));
        String meeting = book("201", "Stand-up", start, LocalDate.now() + " 02:00 PM", "5");
        tap(R.id.navHome);
        openCard("Stand-up");
        grantCamera();
        // Scanning the room's code, the bay id 201, opens the participant list rather than a
        // direct check-in.
        scan("201");
        RecyclerView people = view(R.id.employeeList);
        assertEquals(2, people.getAdapter().getItemCount());
        View meera = row(people, 1);
        assertEquals("Meera Iyer", ((TextView) meera.findViewById(R.id.tvEmployee)).getText().toString());
        // One box is ticked and two check-ins result, both IN, as the dialog and the server's
        // record agree.
        tappable(meera.findViewById(R.id.cbSelect)).performClick();
        tap(R.id.txtAdd);
        assertEquals("2 participant(s) checked in to Everest", dialogText());
        JsonObject b = AppServer.booking(meeting);
        assertEquals(2, b.getAsJsonArray("checkins").size());
        for (int i = 0; i < 2; i++) {
            assertEquals("IN", b.getAsJsonArray("checkins").get(i).getAsJsonObject().get("status").getAsString());
        }
    }

    /** The log calendar's cell of this day, scrolled into view. */
    private View dayCell(GridView grid, LocalDate day) {
        // Grid items are java.util.Date values; each is turned into a local date in the default
        // zone set above and compared with the day.
        for (int i = 0; i < grid.getCount(); i++) {
            if (day.equals(new java.sql.Date(((java.util.Date) grid.getItemAtPosition(i)).getTime()).toLocalDate())) {
                grid.setSelection(i);
                phone.settle();
                // setSelection scrolls the cell into view; getChildAt counts only the shown rows,
                // hence the offset by the first visible position.
                return grid.getChildAt(i - grid.getFirstVisiblePosition());
            }
        }
        throw new AssertionError("no cell for " + day + "\n" + phone.screen());
    }

    // ---------------------------------------------------------------- the user's gestures

    /** Taps the card on home's upcoming list that shows this title. */
    private void openCard(String title) {
        RecyclerView cards = view(R.id.ListofShedule);
        // Cards are matched by title text, so of two cards with the same title the first is
        // opened.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            View card = row(cards, i);
            if (((TextView) card.findViewById(R.id.title)).getText().toString().equals(title)) {
                tappable(card).performClick();
                phone.settle();
                assertEquals(E_Pass.class, phone.current().getClass());
                return;
            }
        }
        throw new AssertionError("no card " + title + "\n" + phone.screen());
    }

    /** The user allows what the pass asks for before it opens the camera. */
    private static void grantCamera() {
        // All five permissions are granted at once, so no permission prompt stands between the tap
        // and the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
    }

    /** Taps the pass's scan button and plays the camera: it reads this code and returns. */
    private void scan(String code) {
        // The pass is captured before the tap, because the tap starts the camera activity and
        // current() then returns that instead.
        Activity pass = phone.current();
        tap(R.id.QRCodeBtn);
        Activity camera = phone.current();
        // The camera's own launch intent gets a RESULT_OK reply carrying the code under the scan
        // result key, as if the code had been read.
        shadowOf(pass).receiveResult(camera.getIntent(), Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        camera.finish();
        phone.settle();
    }

    /** Taps the button of the open dialog that reads this label. */
    private void press(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        // The message includes the screen text, so a missing button shows what was on view.
        assertNotNull("no button \"" + label + "\" in\n" + phone.screen(), button);
        tappable(button).performClick();
        phone.settle();
    }

    /** The message of the open dialog (its second text). */
    private String dialogText() {
        // Relies on the dialog layout: the content view's first child holds the texts, and index 1
        // is the message that follows the title.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup box = (ViewGroup) root.getChildAt(0);
        return ((TextView) box.getChildAt(1)).getText().toString();
    }

    @SuppressWarnings("unchecked")

    // ---------------------------------------------------------------- bookings made beforehand

    /** The user's latest check-in state of the booking as the server holds it. */
    private static String lastCheckin(String booking) {
        // Reads the status of the first entry in the booking's checkins array; a booking with no
        // check-ins throws here.
        return AppServer.booking(booking).getAsJsonArray("checkins").get(0).getAsJsonObject().get("status").getAsString();
    }

    /** Books desk N-01 for the day through the server's booking API, as the desk flow does. */
    private String bookDesk(String day) throws Exception {
        // Only dates are sent for the desk; the booking number comes from the first item of the
        // reply's booking info.
        return service().getSAVEBOOK(token(), body("type", "desk", "workspace_id", "1", "seat_id", "101",
                "start_datetime", day, "end_datetime", day)).execute().body().getBookingInfo().get(0).getBookingNumber();
    }

    /** Books a meeting room through the server's booking API, as the meeting flow does. */
    private String book(String room, String topic, String start, String end, String employees) throws Exception {
        // Start and end go in the meeting flow's text format, such as yyyy-MM-dd 03:00 PM; the
        // employee list and guest count go as strings.
        return service().getMEETINGBOOK(token(), body("workspace_id", "1", "bay_id", room, "meeting_topic", topic,
                "start_datetime", start, "end_datetime", end, "employees", employees, "guest_count", "0")).execute().body().getBookingNumber();
    }

    private static APIService service() {
        return RestManager.getInstance().getService();
    }

    private static String token() {
        // The bearer token is read from the signed-in user's session.
        return "Bearer " + new UserSessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("access_token");
    }

    private static RequestBody body(String... kv) {
        Map<String, String> p = new ArrayMap<>();
        // Arguments are key and value pairs: an odd count throws at kv[i + 1], and a repeated key
        // keeps its last value.
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        // Values are sent as JSON strings, so ids such as 101 go quoted.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(p).toString());
    }
}
