/*
 * Drives the approval flow end to end: an employee's bookings are created through the app's REST
 * service, a supervisor answers them on the approval screen, and each step is checked against the
 * status the server stores for the booking. The first test approves one request and rejects
 * another with a required reason, then checks the history screens of both users. The second test
 * shows that an approval fails once the request has been cancelled in between. State lives in the
 * inherited phone and the server that is restarted for each test. The helpers sign users out and
 * in without relaunching the app, because after a sign-out the app rests on the login screen.
 */
package com.zenrovel.enterprise.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrovel.enterprise.Activity.ApproveRejectActivity;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.PendingBookingActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.APIService;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.zenrovel.server.AppServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApproveRejectTest extends JobTest {

    /**
     * One day ahead, as a yyyy-MM-dd string from LocalDate.toString, so the request bodies below
     * can append a time to it.
     */
    private final String day = LocalDate.now().plusDays(1).toString();

    /**
     * All three users act in one app session; the sign-outs between them end on the login screen,
     * which signInAgain relies on.
     */
    @Test
    public void supervisorApprovesOneBookingAndRejectsAnother() throws IOException {
        // Asha asks for the Board Room and the window desk, both of which need Vikram's approval;
        // the bookings go through the calls that the app's booking screens make.
        signIn("asha@zenrovel.test", "asha@123");
        // This is the service instance the app itself uses; the bearer token is the one the
        // sign-in stored in the session.
        APIService api = RestManager.getInstance().getService();
        String token = "Bearer " + new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        // The meeting request gives 24-hour times with no AM/PM, while the desk request below
        // gives 12-hour times with AM/PM.
        String meeting = api.getMEETINGBOOK(token, json("{\"type\":\"meeting\",\"workspace_id\":\"1\",\"bay_id\":\"203\","
                + "\"guest_count\":\"0\",\"meeting_topic\":\"Client review\",\"employees\":\"\",\"booking_reason\":\"Client meeting\","
                + "\"start_datetime\":\"" + day + " 10:00\",\"end_datetime\":\"" + day + " 11:00\"}")).execute().body().getBookingNumber();
        // The desk call answers with a list of booking infos, and the number of the first entry is
        // the one tracked.
        String desk = api.getSAVEBOOK(token, json("{\"type\":\"desk\",\"workspace_id\":\"1\",\"bay_id\":\"11\",\"seat_id\":\"105\","
                + "\"employees\":\"1\",\"start_datetime\":\"" + day + " 10:00 AM\",\"end_datetime\":\"" + day + " 12:00 PM\","
                + "\"all_day\":\"false\",\"is_override\":\"FALSE\",\"booking_reason\":\"Focus work\"}")).execute().body()
                .getBookingInfo().get(0).getBookingNumber();
        // Both requests start as Pending on the server's own record, which is the state the
        // supervisor's list must show.
        assertEquals("Pending", AppServer.booking(meeting).get("status").getAsString());
        assertEquals("Pending", AppServer.booking(desk).get("status").getAsString());
        // This leaves the app on the login screen, so the next user signs in with signInAgain;
        // signIn would relaunch the app.
        signOut();

        // Vikram opens the pending approvals from his home screen: both requests wait there.
        signInAgain("vikram@zenrovel.test", "vikram@123");
        tap(R.id.BookingPendingLayout);
        assertEquals(ApproveRejectActivity.class, phone.current().getClass());
        // Exactly the two requests created above wait for approval.
        assertEquals(2, this.<RecyclerView>view(R.id.recyclerView).getAdapter().getItemCount());
        // The desk's row must also show the requester's name, matched by exact text anywhere
        // inside the row.
        assertNotNull(find(row(view(R.id.recyclerView), "Booking No. : " + desk), "Asha Rao"));

        // He approves the desk.
        tappable(row(view(R.id.recyclerView), "Booking No. : " + desk).findViewById(R.id.btnApprove)).performClick();
        // settle lets the approve call and the list refresh finish before the server and the row
        // count are read.
        phone.settle();
        // On the server an approval becomes Active; the history screens below show the same
        // booking as Approved.
        assertEquals("Active", AppServer.booking(desk).get("status").getAsString());
        // The approved request leaves the list, so one row remains.
        assertEquals(1, this.<RecyclerView>view(R.id.recyclerView).getAdapter().getItemCount());

        // He rejects the Board Room; a slip first: no reason, which the dialog refuses.
        tappable(row(view(R.id.recyclerView), "Booking No. : " + meeting).findViewById(R.id.CancelBtn)).performClick();
        phone.settle();
        // Cancel first asks for confirmation; the yes label is read from the app's string
        // resources, so the test follows the app's wording.
        tapLabel(phone.current().getString(R.string.Lbl_yes));
        tap(R.id.btnSubmit);
        // An empty reason is refused: only a toast appears, the reason dialog stays open and the
        // server record is unchanged.
        assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Pending", AppServer.booking(meeting).get("status").getAsString());
        type(R.id.txtEditText, "Board Room is kept for clients");
        tap(R.id.btnSubmit);
        JsonObject rejected = AppServer.booking(meeting);
        assertEquals("Rejected", rejected.get("status").getAsString());
        // The typed reason is stored in cancelled_reason even though the booking was rejected
        // rather than cancelled.
        assertEquals("Board Room is kept for clients", rejected.get("cancelled_reason").getAsString());
        // With both requests answered, the list is empty and the no-records message shows.
        assertEquals(View.VISIBLE, view(R.id.txtNorecordFound).getVisibility());

        // His history tab shows both answers.
        tap(R.id.btnHistory);
        // History rows are found by booking number, and rowText reads one field of that row.
        assertEquals("Approved", rowText(R.id.recyclerView, desk, R.id.edt_Status));
        assertEquals("Rejected", rowText(R.id.recyclerView, meeting, R.id.edt_Status));
        assertEquals("Board Room is kept for clients", rowText(R.id.recyclerView, meeting, R.id.edt_reason));
        // Back to home, where the settings tab used for signing out can be reached.
        tap(R.id.ib_back);
        signOut();

        // Asha sees the answers in her approval history, and the approved desk on her schedule.
        signInAgain("asha@zenrovel.test", "asha@123");
        // The approved desk appears on the requester's home schedule.
        assertNotNull(find(view(R.id.ListofShedule), "Desk No. Desk N-05 (window)"));
        tap(R.id.BookingHistoryLog);
        assertEquals(PendingBookingActivity.class, phone.current().getClass());
        assertEquals("Approved", rowText(R.id.recyclerView, desk, R.id.edt_Status));
        assertEquals("Rejected", rowText(R.id.recyclerView, meeting, R.id.edt_Status));
        assertEquals("Board Room is kept for clients", rowText(R.id.recyclerView, meeting, R.id.edt_reason));
    }

    /**
     * The supervisor signs in through the app, while the employee acts only through the API with a
     * token of her own, so the app's session stays the supervisor's.
     */
    @Test
    public void requestCancelledMeanwhileIsNotApproved() throws IOException {
        signIn("vikram@zenrovel.test", "vikram@123");
        APIService api = RestManager.getInstance().getService();
        // LOGIN returns a token without touching the session the app stored.
        String asha = "Bearer " + api.LOGIN(json("{\"email\":\"asha@zenrovel.test\",\"password\":\"asha@123\"}"))
                .execute().body().getData().getAccess_token();
        String desk = api.getSAVEBOOK(asha, json("{\"type\":\"desk\",\"workspace_id\":\"1\",\"seat_id\":\"105\","
                + "\"employees\":\"1\",\"start_datetime\":\"" + day + " 10:00 AM\",\"end_datetime\":\"" + day + " 12:00 PM\"}"))
                .execute().body().getBookingInfo().get(0).getBookingNumber();
        tap(R.id.BookingPendingLayout);
        // The row is taken before the cancellation, so the tap below lands on the row still on
        // screen with no list refresh in between.
        View request = row(view(R.id.recyclerView), "Booking No. : " + desk);

        // Asha withdraws the request while it is on Vikram's screen; his approval is refused.
        api.cancelbooking(asha, json("{\"booking_number\":\"" + desk + "\",\"status\":\"Cancelled\",\"cancelled_reason\":\"Not needed\"}")).execute();
        tappable(request.findViewById(R.id.btnApprove)).performClick();
        phone.settle();
        // The refusal shows only as the app's generic error message, matched word for word against
        // the text of the whole screen.
        assertTrue(phone.screen().contains("Someting went wrong"));
        // The server keeps the cancelled status; the refused approval did not overwrite it.
        assertEquals("Cancelled", AppServer.booking(desk).get("status").getAsString());
    }

    /**
     * Wraps a JSON string as a request body with the UTF-8 JSON media type, which each API call in
     * this class sends.
     */
    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
    }

    /**
     * Settings tab, then the logout item, then the Logout button of the confirming dialog; it must
     * end on the login screen.
     */
    private void signOut() {
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        tapLabel("Logout");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    /**
     * Signs in on the login screen that is already showing, without the relaunch that signIn does.
     */
    private void signInAgain(String email, String password) {
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        tap(R.id.btnLogin);
    }

    /**
     * Finds the row by its booking-number text, scrolling if needed, then reads one TextView
     * inside that row.
     */
    private String rowText(int listId, String booking, int id) {
        return ((TextView) row(view(listId), "Booking No. : " + booking).findViewById(id)).getText().toString();
    }

    /** Taps the button of the open dialog that carries this label. */
    private void tapLabel(String label) {
        // The dialog's whole window is searched, so a button is found by its text whatever the
        // dialog's layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        // The label doubles as the failure message when no view reads it.
        assertNotNull(label, button);
        tappable(button).performClick();
        phone.settle();
    }
}
