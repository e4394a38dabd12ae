/*
 * Books an hour-long meeting that starts at the current minute and orders one masala chai from the
 * cafeteria pantry during it. It then checks that checkout offers delivery to the meeting room and
 * that choosing it places the order. Before the server starts, the default time zone is set so the
 * local clock reads hour 12; after the server stops, the earlier zone is restored.
 */
package com.zenrovel.enterprise.pantry;

import static org.junit.Assert.assertEquals;

import android.util.ArrayMap;
import android.view.View;

import com.zenrovel.enterprise.Activity.SuccefullyOrderPlace;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** An employee in a meeting now orders from the pantry: the meeting room is offered for delivery. */
public class PantryDeliveryPlaceTest extends JobTest {

    /**
     * The JVM's default zone before this test changed it; stopServer puts it back after the server
     * has stopped.
     */
    private TimeZone zone;

    /** The phone's clock reads between noon and one, so an hour's meeting ends today. */
    @Override
    @Before
    public void startServer() {
        zone = TimeZone.getDefault();
        // The offset is 12 minus the UTC hour, so the local hour lands on 12. At 07:40 UTC the
        // offset is +5 and the phone reads 12:40; at 23:10 UTC it is -11, again 12:10. An hour's
        // meeting from then still ends before 14:00 of the same day.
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
    public void meetingRoomIsOfferedDuringTheMeeting() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        // Truncated to the minute, matching the minute-only format bookMeeting sends, so the wait
        // below counts from the same start the server holds.
        LocalDateTime start = LocalDateTime.now().withSecond(0).withNano(0);
        bookMeeting(start, start.plusHours(1));
        tap(R.id.navHome);

        tappable(row(view(R.id.ListofService), "Cafeteria")).performClick();
        phone.settle();
        tap(R.id.cardviewPantry);
        tappable(row(view(R.id.ListofShedule), "Masala Chai").findViewById(R.id.btnAddNow)).performClick();
        phone.settle();
        tap(R.id.CartButton);
        // The room is offered only after the meeting's first minute.
        Thread.sleep(Math.max(0, Duration.between(LocalDateTime.now(), start.plusMinutes(1)).toMillis()));
        tap(R.id.btnSumbit);
        assertEquals(View.VISIBLE, view(R.id.MeetingLayout).getVisibility());
        assertEquals("Delivery to Meeting room -Conference Bay", text(R.id.MeetingDelivary));
        tap(R.id.MeetingLayout);
        tap(R.id.swipe_btn);
        assertEquals(SuccefullyOrderPlace.class, phone.current().getClass());
    }

    /** Books meeting room Everest through the server's booking API, as the meeting flow does. */
    private static void bookMeeting(LocalDateTime start, LocalDateTime end) throws Exception {
        // Twelve-hour clock with an English AM/PM marker, giving values such as yyyy-MM-dd 12:05
        // PM.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        Map<String, String> p = new ArrayMap<>();
        p.put("workspace_id", "1");
        p.put("bay_id", "201");
        p.put("meeting_topic", "Design review");
        p.put("start_datetime", start.format(f));
        p.put("end_datetime", end.format(f));
        p.put("employees", "");
        p.put("guest_count", "0");
        // The bearer token is read from the session that signIn stored for the signed-in user.
        String token = "Bearer " + new UserSessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("access_token");
        RestManager.getInstance().getService().getMEETINGBOOK(token, RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new JSONObject(p).toString())).execute();
    }
}
