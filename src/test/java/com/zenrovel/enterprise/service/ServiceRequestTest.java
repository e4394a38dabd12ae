/*
 * Drives service requests end to end on simulated screens. An employee raises two tickets through
 * the four-step form. An IT helpdesk user moves one to In Progress and then to Completed with a
 * cropped photo, and the employee then sees the result. A second test checks that completing
 * without a comment is refused. Each step taps views or dialog labels through the base class
 * helpers, then calls phone.settle so queued UI work runs before the asserts. Gallery and crop
 * screens are never really shown: their results are handed back to the waiting activity through
 * shadowOf(...).receiveResult, and ticket fields are checked against the server through the app's
 * own Retrofit client.
 */
package com.zenrovel.enterprise.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.ServiceRequestHistory;
import com.zenrovel.enterprise.Activity.ServiceRequestInternalDashboard;
import com.zenrovel.enterprise.Activity.Service_Request;
import com.zenrovel.enterprise.Activity.UpdateStatusTicket;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Job 16: an employee raises service requests; support staff move one on and close it. Native
 * graphics, since the update screen shows the cropped photo from its file (ImageView.setImageURI).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceRequestTest extends JobTest {

    @Test
    public void employeeRaisesRequestsAndSupportStaffCloseOne() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        openServiceRequest();

        // Next with no category picked is refused; the first step stays.
        tap(R.id.btnNext);
        // Only the latest toast is read; the pagination label is "step/total", so "1/4" proves the
        // form did not move on.
        assertEquals("Please select category", ShadowToast.getTextOfLatestToast());
        assertEquals("1/4", text(R.id.pagination));
        pickCategory("Facilities", "Air conditioning");

        // An empty description is refused on the spot.
        tap(R.id.edt_Priority);
        // Tapping the priority field opens a dialog, and tapLabel picks the choice from it.
        tapLabel("High");
        tap(R.id.btnNext);
        // The error sits on the description field itself, and the label still reading "3/4" shows
        // the step was held.
        assertEquals("Please describe the request", this.<TextView>view(R.id.addr_edittext).getError().toString());
        assertEquals("3/4", text(R.id.pagination));
        type(R.id.addr_edittext, "AC drips water in Everest");
        // Kept before the tap so the picked picture can be delivered to this form even though the
        // gallery is only recorded as a started intent.
        Activity request = phone.current();
        tappable(view(R.id.selectImage)).performClick();
        // The recorded request carries the form's request code, which receiveResult needs to route
        // the picture back.
        pickPicture(request, shadowOf(request).getNextStartedActivityForResult().intent);
        // Lets the form process the returned picture before Next is tapped.
        phone.settle();
        tap(R.id.btnNext);

        // When and where: now, in the workspace chosen on home, on a floor, bay and room.
        assertEquals("4/4", text(R.id.pagination));
        // The workspace is prefilled from the one chosen on home, not picked in this step.
        assertEquals("Zenrovel HQ", text(R.id.edt_workSpace));
        tap(R.id.edt_select_floor);
        tapLabel("Ground Floor");
        tap(R.id.edt_Bay);
        tapLabel("Conference Bay");
        tap(R.id.edt_Invenotry);
        tapLabel("Everest");
        tap(R.id.btnNext);
        // Looked up on the server by its description, since the ticket id is only known after
        // submitting.
        ServiceRequestDataItem ac = mine("AC drips water in Everest");
        // The confirmation quotes the server's ticket id.
        assertTrue(phone.screen().contains("Your ticket no. " + ac.getId() + " has been raised"));
        assertEquals("High", ac.getPriority());
        assertEquals("Everest", ac.getSeatName());
        // The photo reaches the server as a JPEG data URI.
        assertTrue(ac.getImage().startsWith("data:image/jpeg;base64,"));
        tapLabel("OK");

        // The success screen is the user's history, the new request on it, to do, with its photo.
        assertEquals(ServiceRequestHistory.class, phone.current().getClass());
        // The history row is found by its ticket number text; its address reads bay first, then
        // floor.
        View acRow = row(view(R.id.ticketDetail), "Ticket No. " + ac.getId());
        assertEquals("To Do", ((TextView) acRow.findViewById(R.id.status)).getText().toString());
        assertEquals("Conference Bay, Ground Floor", ((TextView) acRow.findViewById(R.id.edt_Address)).getText().toString());
        // The attachment marker shows because this request was sent with a photo.
        assertEquals(View.VISIBLE, acRow.findViewById(R.id.edt_attachement).getVisibility());
        tap(R.id.ib_back);

        // A second request, for IT, without a photo.
        openServiceRequest();
        pickCategory("IT Support", "Network");
        // The description is typed before the priority here, and Next still moves on.
        type(R.id.addr_edittext, "VPN drops every hour");
        tap(R.id.edt_Priority);
        tapLabel("Medium");
        tap(R.id.btnNext);
        tap(R.id.edt_select_floor);
        tapLabel("First Floor");
        // Only a floor is picked, and the OK dialog that follows shows the last step accepts a
        // request without bay or room.
        tap(R.id.btnNext);
        tapLabel("OK");
        ServiceRequestDataItem vpn = mine("VPN drops every hour");
        // The team is the one the server assigned for the IT Support category.
        assertEquals("IT Helpdesk", vpn.getTeamName());
        // Without a photo the image field is an empty string, not absent.
        assertEquals("", vpn.getImage());
        tap(R.id.ib_back);
        signOut();

        // Support staff (IT Helpdesk) see their team's open tickets, not the facilities one.
        signInAgain("rahul@zenrovel.test", "rahul@123");
        tappable(row(view(R.id.ListofService), "Service Request")).performClick();
        phone.settle();
        // For staff the Service Request tile opens a choice, and this card leads to the internal
        // dashboard.
        tap(R.id.cardviewBookforGuest);
        assertEquals(ServiceRequestInternalDashboard.class, phone.current().getClass());
        // Ticket 501 is not raised in this test, so it already exists on the server for this team.
        assertTrue(phone.screen().contains("Ticket No. 501"));
        // The facilities ticket is missing, which shows the dashboard lists only this team's
        // tickets.
        assertFalse(phone.screen().contains("AC drips water in Everest"));

        // In progress with a comment.
        openTicket(vpn.getId());
        assertEquals("Asha Rao", text(R.id.txtUserName));
        assertEquals("To Do", text(R.id.edt_Status));
        tap(R.id.edt_Status);
        tapLabel("In Progress");
        type(R.id.addr_edittext, "Checking the VPN gateway");
        tap(R.id.btnNext);
        // The expected text has no space after "no.", matching the app's message exactly.
        assertTrue(phone.screen().contains("The service ticket no." + vpn.getId() + " has been updated successfully."));
        tapLabel("OK");
        assertEquals(ServiceRequestInternalDashboard.class, phone.current().getClass());
        // Back on the dashboard, the row already shows the new status.
        assertEquals("In Progress", ((TextView) row(view(R.id.ticketDetail), "Ticket No. " + vpn.getId())
                .findViewById(R.id.status)).getText().toString());

        // Closed, with a cropped photo of the fix.
        openTicket(vpn.getId());
        tap(R.id.edt_Status);
        tapLabel("Completed");
        type(R.id.addr_edittext, "Gateway firmware updated");
        // Granted before the photo picker opens, so tapping selectImage leads straight to the
        // Gallery choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        // Kept because both the picture result and the crop result go back to this screen.
        Activity update = phone.current();
        tap(R.id.selectImage);
        tapLabel("Gallery");
        pickPicture(update, shadowOf(update).getNextStartedActivityForResult().intent);
        // Picking a picture makes the update screen start the cropper, so crop must come after
        // pickPicture.
        crop(update);
        tap(R.id.btnNext);
        tapLabel("OK");
        // From the success dialog this button leads back to the dashboard, where the row is
        // checked.
        tap(R.id.btnResult);
        assertEquals("Completed", ((TextView) row(view(R.id.ticketDetail), "Ticket No. " + vpn.getId())
                .findViewById(R.id.status)).getText().toString());
        tap(R.id.ib_back);
        signOut();

        // The user sees it closed, with the fix and its photo; the facilities one is still to do.
        signInAgain("asha@zenrovel.test", "asha@123");
        // Fetched again because the earlier object holds the ticket as it was before staff closed
        // it.
        vpn = mine("VPN drops every hour");
        assertEquals("Gateway firmware updated", vpn.getSolvedByComment());
        assertTrue(vpn.getSolvedImage().startsWith("data:image/jpeg;base64,"));
        tap(R.id.navSetting);
        // The settings hub's ticket entry opens the user's request history.
        tap(R.id.BookingTicketLayout);
        assertEquals("Completed", ((TextView) row(view(R.id.ticketDetail), "Ticket No. " + vpn.getId())
                .findViewById(R.id.status)).getText().toString());
        assertEquals("To Do", ((TextView) row(view(R.id.ticketDetail), "Ticket No. " + ac.getId())
                .findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void closingWithoutSayingHowIsRefused() throws Exception {
        // Staff sign in directly, so the seeded ticket 501 is the one to close.
        signIn("rahul@zenrovel.test", "rahul@123");
        tappable(row(view(R.id.ListofService), "Service Request")).performClick();
        phone.settle();
        tap(R.id.cardviewBookforGuest);
        openTicket(501);
        tap(R.id.edt_Status);
        tapLabel("Completed");
        tap(R.id.btnNext);
        // The refusal shows on screen while the update screen stays open.
        assertTrue(phone.screen().contains("Say how the ticket was solved"));
        assertEquals(UpdateStatusTicket.class, phone.current().getClass());
        // Listed as a staff member; the server status for 501 is still the raw value TO_DO, so
        // nothing was saved.
        for (ServiceRequestDataItem t : tickets("corporate_customers")) {
            if (t.getId() == 501) {
                assertEquals("TO_DO", t.getStatus());
            }
        }
    }

    /** Home's Service Request tile; an employee goes straight to the request's first step. */
    private void openServiceRequest() {
        // Clicks the home tile whose row carries the text "Service Request".
        tappable(row(view(R.id.ListofService), "Service Request")).performClick();
        phone.settle();
        assertEquals(Service_Request.class, phone.current().getClass());
    }

    /** Steps 1 and 2: the category, then its sub-category. */
    private void pickCategory(String category, String subCategory) {
        // Category rows are clicked through their rowFloorList child and sub-category rows through
        // row_Category, each followed by Next and a check of the step label.
        tappable(row(view(R.id.serveryCategory), category).findViewById(R.id.rowFloorList)).performClick();
        tap(R.id.btnNext);
        assertEquals("2/4", text(R.id.pagination));
        tappable(row(view(R.id.serveryCategory), subCategory).findViewById(R.id.row_Category)).performClick();
        tap(R.id.btnNext);
        assertEquals("3/4", text(R.id.pagination));
    }

    private void openTicket(int id) {
        // The row is found by its ticket number, and the click goes to its cardview child.
        tappable(row(view(R.id.ticketDetail), "Ticket No. " + id).findViewById(R.id.cardview)).performClick();
        phone.settle();
        assertEquals(UpdateStatusTicket.class, phone.current().getClass());
    }

    /** Plays the crop screen that the update screen started, and hands its result back. */
    private void crop(Activity update) {
        // The crop intent the update screen started after it received the picture.
        Intent cropRequest = shadowOf(update).getNextStartedActivity();
        // setup runs the crop activity through its lifecycle, so it has set a result code and
        // intent by the time they are read.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        // Forwards the cropper's own result to the update screen, as if the crop screen had
        // finished.
        shadowOf(update).receiveResult(cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        phone.settle();
    }

    /** The signed-in user's own ticket with this description, as the server holds it. */
    private ServiceRequestDataItem mine(String description) throws Exception {
        // Returns the first of the user's tickets whose description matches exactly; with no match
        // the test fails naming the description.
        for (ServiceRequestDataItem t : tickets("self")) {
            if (t.getDescription().equals(description)) {
                return t;
            }
        }
        throw new AssertionError("no ticket " + description);
    }

    /** The tickets the server lists for the signed-in user (asked through the app's own client). */
    private static List<ServiceRequestDataItem> tickets(String userType) throws Exception {
        // The access token is read from the app's saved session, so this call acts as whoever is
        // signed in.
        String token = new UserSessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("access_token");
        // execute runs the call synchronously on the test thread; the JSON body is built by
        // concatenation, e.g. user_type "self" for the employee's own tickets.
        return RestManager.getInstance().getService().getMyTicketList("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"user_type\":\"" + userType + "\"}"))
                .execute().body().getData();
    }

    private void signOut() {
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        tapLabel("Logout");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    /**
     * Unlike signIn, this assumes the sign-in screen is already showing and only types and taps.
     */
    private void signInAgain(String email, String password) {
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        tap(R.id.btnLogin);
        assertEquals(MainActivity.class, phone.current().getClass());
    }

    /** Plays the gallery: hands the request back a small picture file. */
    private void pickPicture(Activity from, Intent request) throws Exception {
        // A 16 by 12 blue picture written to a file by the base class helper.
        File file = picture(16, 12, Color.BLUE);
        // The picture goes back as a file URI in the result's data, as a gallery would return it.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Taps what carries this label on the open dialog (the label, or the row around it). */
    private void tapLabel(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the latest dialog's whole view tree for the label text.
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label + "\n" + phone.screen(), button);
        // Climbs parents until a view with a click listener is found, since list dialogs often
        // listen on the row rather than its label; it stops at the root, whose parent is not a
        // View.
        while (!button.hasOnClickListeners() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        tappable(button).performClick();
        phone.settle();
    }
}
