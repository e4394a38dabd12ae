/*
 * Walks a first launch from the welcome pages through sign-in to home. It then books a desk
 * through the app's own Retrofit client and checks that home lists it with reminders, gives
 * feedback on a completed ticket, and signs out. After sign-out the old token is refused by the
 * server, and a relaunch while signed in skips straight to home. A second test checks that a blank
 * email, a blank password or a wrong password each keep the user on sign-in with no session saved.
 */
package com.zenrovel.enterprise.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.SplaceScreen;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

public class SignInTest extends JobTest {

    @Test
    public void firstLaunchSignInHomeFeedbackSettingsSignOutAndNextLaunch() throws Exception {
        // First launch: the welcome pages, walked through to "Get started" (the user allows the
        // permissions it asks for), lead to sign-in.
        phone.launch(SplaceScreen.class, null);
        // Get started is hidden until the last welcome page, which two taps on next reach.
        assertEquals(View.GONE, view(R.id.getsStart).getVisibility());
        tap(R.id.txtnext);
        tap(R.id.txtnext);
        // Granted before Get started, so no permission prompt stands between it and sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        tap(R.id.getsStart);
        assertEquals(LoginActivity.class, phone.current().getClass());

        type(R.id.EmailEditText, "asha@zenrovel.test");
        type(R.id.PasswordEditText, "asha@123");
        tap(R.id.btnLogin);
        assertEquals(MainActivity.class, phone.current().getClass());
        assertEquals("Asha Rao", text(R.id.UserName));
        assertEquals("Zenrovel HQ", text(R.id.wrokspace));
        // A new user has no upcoming bookings, so the empty state shows.
        assertEquals(View.VISIBLE, view(R.id.NoRecordUpcoming).getVisibility());

        // A desk booked for tomorrow (through the app's own client) shows on home, with reminders.
        String token = new UserSessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("access_token");
        // The ISO form, yyyy-MM-dd, is what the request body sends as the start time.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // isSuccessful means the server answered with a 2xx code.
        assertTrue(RestManager.getInstance().getService().getSAVEBOOK("Bearer " + token,
                json("{\"type\":\"desk\",\"workspace_id\":\"1\",\"start_datetime\":\"" + tomorrow + "\"}"))
                .execute().isSuccessful());
        // Home is opened again so it reloads and picks up the new booking.
        tap(R.id.navHome);
        RecyclerView schedule = view(R.id.ListofShedule);
        assertEquals(1, schedule.getAdapter().getItemCount());
        assertTrue(phone.screen().contains("Desk Booking"));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The one booking leads to two scheduled alarms.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        // The completed ticket asks for a rating; the rating is stored and the request goes away.
        assertEquals("Rate your ticket no. 503", text(R.id.ticketId));
        tap(R.id.FeedbackLayout);
        // The rating is set on the bar directly, as four stars, instead of by touch.
        this.<RatingBar>view(R.id.rating).setRating(4);
        type(R.id.txtEditText, "Comfortable now");
        tap(R.id.btnSubmit);
        assertTrue(phone.screen().contains("Feedback submitted"));
        tap(R.id.navHome);
        // Once the feedback is stored, the request no longer shows on home.
        assertEquals(View.GONE, view(R.id.FeedbackLayout).getVisibility());

        // Settings hub, then sign out: the server drops the token and the app is back on sign-in.
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        // The label comes from the app's string resource, so it matches the dialog whatever the
        // text is.
        tapDialogButton(RuntimeEnvironment.getApplication().getString(R.string.Lbl_Logout));
        assertEquals(LoginActivity.class, phone.current().getClass());
        Response<?> stale = RestManager.getInstance().getService().getWorkspaceList("Bearer " + token,
                json("{\"corporate_id\":\"1\"}")).execute();
        // The token that was valid before sign-out now gets 401, with status 0 in the error body.
        assertEquals(401, stale.code());
        assertTrue(stale.errorBody().string().contains("\"status\":0"));

        // Signed in again, the next launch goes straight to home.
        type(R.id.EmailEditText, "asha@zenrovel.test");
        type(R.id.PasswordEditText, "asha@123");
        tap(R.id.btnLogin);
        assertEquals(MainActivity.class, phone.current().getClass());
        // A relaunch with a saved session goes past the welcome pages and sign-in.
        phone.launch(SplaceScreen.class, null);
        assertEquals(MainActivity.class, phone.current().getClass());
        assertEquals("Asha Rao", text(R.id.UserName));
    }

    @Test
    public void refusedSignInStaysOnSignIn() {
        phone.launch(SplaceScreen.class, null);
        // Skip bypasses the welcome pages.
        tap(R.id.skip);
        assertEquals(LoginActivity.class, phone.current().getClass());

        type(R.id.EmailEditText, "");
        type(R.id.PasswordEditText, "asha@123");
        tap(R.id.btnLogin);
        // Only the presence of an error is checked for the blank email, not its text.
        assertNotNull(this.<EditText>view(R.id.EmailEditText).getError());

        type(R.id.EmailEditText, "asha@zenrovel.test");
        type(R.id.PasswordEditText, "");
        tap(R.id.btnLogin);
        assertEquals("Enter your password", this.<EditText>view(R.id.PasswordEditText).getError().toString());
        assertEquals(LoginActivity.class, phone.current().getClass());

        type(R.id.PasswordEditText, "nope");
        tap(R.id.btnLogin);
        // The server's refusal of a wrong password shows on screen.
        assertTrue(phone.screen().contains("Invalid email or password"));
        assertEquals(LoginActivity.class, phone.current().getClass());
        // The session holds no signed-in user after the refusals.
        assertFalse(new UserSessionManager(RuntimeEnvironment.getApplication()).isUserLoggedIn());
    }

    private static RequestBody json(String body) {
        // OkHttp 3 takes the media type first and the body text second.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    /** Taps the button of the open dialog that carries this label. */
    private void tapDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The view carrying the label must itself be clickable, since it is tapped without looking
        // at its parents.
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        tappable(button).performClick();
        phone.settle();
    }
}
