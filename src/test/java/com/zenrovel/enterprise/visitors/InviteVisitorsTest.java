/*
 * UI tests for the visitor-management flow, driven through the shared test helpers for signing in,
 * tapping, typing, picking and reading text. The first test adds two guests, an agenda and a room.
 * It then schedules the visit with the date picker and lists, and confirms it on the success
 * screen. Last, it checks the visit in the visitor list and in the settings. The second test
 * changes the served seed data so that the company header colour is empty, then checks the
 * activity's header colour.
 */
package com.zenrovel.enterprise.visitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.Activity.SuccefullyVisitorBook;
import com.zenrovel.enterprise.Activity.VisitorManagement;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class InviteVisitorsTest extends JobTest {

    @Test
    public void invitesTwoGuestsWithARoomAndListsTheVisit() {
        signIn("asha@zenrovel.test", "asha@123");
        openVisitorManagement();

        // Step 1: the guests (a guest with no name is stopped on the screen), the agenda, a room.
        addGuest("Nikhil Joshi", "nikhil@example.com", "9811112222");
        // The empty name is rejected: the name field shows the error and the counter stays at one.
        // The other fields keep their values, so only the name is typed again before resubmitting.
        addGuest("", "sara@example.com", "9833334444");
        assertEquals("This field can not be blank.", this.<TextView>view(R.id.edt_GuestName).getError().toString());
        assertEquals("1 Visitors Added", text(R.id.txtProgressGuest));
        type(R.id.edt_GuestName, "Sara Khan");
        tap(R.id.btnAddGuestDetail);
        assertEquals("2 Visitors Added", text(R.id.txtProgressGuest));
        tap(R.id.meetingTItleLayout);
        type(R.id.edtMeetingAganda, "Quarterly review");
        tap(R.id.btnAdd);
        tap(R.id.switcha);
        tap(R.id.btnNext);

        // Step 2: tomorrow 10:00 AM for an hour and a half, on a floor and bay, in Everest.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // The date is built from tomorrow's real date in the dd-MM-yyyy pattern, so the test does
        // not depend on when it runs and can compare it directly with dateDetail and edt_date
        // later.
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(tomorrow.getTime());
        tap(R.id.selectDate);
        // The date picker opens as a dialog rather than as a view in the activity, so it is taken
        // from Robolectric's latest shown dialog and driven directly.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
        pick(view(R.id.timeSlot), "10:00 AM");
        // A start of 10:00 AM plus a 01:30 duration gives the 11:30 AM end checked later on both
        // the success and detail screens.
        pick(view(R.id.timeDuration), "01:30");
        tap(R.id.edt_select_floor);
        // The same floorRecycle list serves the floor, bay and room choices, and each pick follows
        // a tap on the field it fills.
        pick(view(R.id.floorRecycle), "Ground Floor");
        tap(R.id.edt_Bay);
        pick(view(R.id.floorRecycle), "Conference Bay");
        tap(R.id.edt_Meeting);
        pick(view(R.id.floorRecycle), "Everest");
        tap(R.id.btnNext);
        // The quoted guest name on the next screen shows that the second guest came through.
        assertTrue(phone.screen().contains("\"Sara Khan\""));
        tap(R.id.swipe_btn);

        assertEquals(SuccefullyVisitorBook.class, phone.current().getClass());
        assertEquals(day, text(R.id.dateDetail));
        assertEquals("10:00 AM to 11:30 AM", text(R.id.TimeDetail));
        assertEquals("2 Guests", text(R.id.txtProgressAddGuest));
        tap(R.id.btnDone);

        // The server holds the room booking (home's schedule) and the visit with both guests.
        assertTrue(phone.screen().contains("\"Quarterly review - VMS\""));
        openVisitorManagement();
        tap(R.id.visitorIcon);
        pick(view(R.id.ticketDetail), "Quarterly review");
        String guests = phone.screen();
        assertTrue(guests.contains("\"Nikhil Joshi\"") && guests.contains("\"sara@example.com\""));
        assertEquals(day, text(R.id.edt_date));
        assertEquals("11:30 AM", text(R.id.edt_EndTime));
        tap(R.id.ib_back);
        // Each back press is settled before the next, so the screens unwind before the settings
        // navigation is tapped.
        phone.current().onBackPressed();
        phone.settle();
        phone.current().onBackPressed();
        phone.settle();
        tap(R.id.navSetting);
        tap(R.id.VisitorLayout);
        assertEquals("Quarterly review", text(R.id.edt_agenda));
    }

    @Test
    public void opensUnderTheAppsOwnHeaderColourWhenTheCompanySetsNone() {
        // The company's header colour is set to empty in the seed before sign-in.
        serveSeedWith(seed -> seed.getAsJsonObject("company").getAsJsonObject("color_codes").addProperty("header", ""));
        signIn("asha@zenrovel.test", "asha@123");
        openVisitorManagement();
        assertEquals(VisitorManagement.class, phone.current().getClass());
        // With no company header colour, HeaderColor must equal the app's own colorPrimary
        // resource.
        assertEquals(ContextCompat.getColor(phone.current(), R.color.colorPrimary), ((BaseActivity) phone.current()).HeaderColor);
    }

    private void openVisitorManagement() {
        pick(view(R.id.ListofService), "Visitor Management");
    }

    private void addGuest(String name, String email, String mobile) {
        // A guest is counted only when submitting passes validation, so a rejected guest leaves
        // the counter unchanged.
        tap(R.id.txtAdd_Guest);
        type(R.id.edt_GuestName, name);
        type(R.id.edt_Email, email);
        type(R.id.edt_Mobile, mobile);
        tap(R.id.btnAddGuestDetail);
    }
}
