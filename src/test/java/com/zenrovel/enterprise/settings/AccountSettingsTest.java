package com.zenrovel.enterprise.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class AccountSettingsTest extends JobTest {

    @Test
    public void editsProfileChangesPasswordShowsIdCardAndContacts() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        tap(R.id.navSetting);

        // Profile: a blank name is stopped on the screen; then a new name, mobile and photo are saved.
        tap(R.id.editProfileLayout);
        type(R.id.FirstNameEditText, "");
        tap(R.id.ApplyButton);
        // The blank first name is flagged on the field and nothing is sent.
        assertEquals("This field can not be blank.", this.<EditText>view(R.id.FirstNameEditText).getError().toString());
        type(R.id.FirstNameEditText, "Ashwini");
        type(R.id.MobileEditText, "9811122233");
        pickPhoto();
        tap(R.id.ApplyButton);
        assertTrue(phone.screen().contains("Profile updated successfully"));
        // The success dialog is closed by hand so the next taps reach the screen below it.
        ShadowDialog.getLatestDialog().dismiss();
        tap(R.id.navHome);
        // Home shows the new first name with the unchanged last name.
        assertEquals("Ashwini Rao", text(R.id.UserName));

        // The server kept it: the profile screen, opened afresh, loads it back.
        tap(R.id.navSetting);
        tap(R.id.editProfileLayout);
        // Reopening the profile loads it back from the server, so these values prove it was saved.
        assertEquals("Ashwini", text(R.id.FirstNameEditText));
        assertEquals("9811122233", text(R.id.MobileEditText));

        // ID card: the company's page for this user, with the new name and photo.
        tap(R.id.ib_back);
        tap(R.id.IDCardLayout);
        // The WebView only records the address it was given, so the page is fetched from that
        // address and checked as text.
        String card = fetch(shadowOf(this.<WebView>view(R.id.webviewa)).getLastLoadedUrl());
        assertTrue(card.contains("Zenrovel Technologies") && card.contains("Ashwini Rao")
                && card.contains("data:image/jpeg;base64,"));

        // Contact us: company and workspace details, and the workspace on the map.
        tap(R.id.ib_back);
        tap(R.id.ContactUs_Layout);
        assertEquals("Zenrovel Technologies", text(R.id.conporteName));
        assertEquals(View.VISIBLE, view(R.id.LAyoutWorkspaceLayout).getVisibility());
        assertEquals("Zenrovel HQ", text(R.id.workspaceName));
        tappable(view(R.id.googlemap)).performClick();
        // The map opens as an intent carrying the workspace's location and name.
        assertEquals("http://maps.google.com/maps?q=loc:18.5362,73.8940 (Zenrovel HQ)",
                shadowOf(phone.current()).getNextStartedActivity().getData().toString());
        tap(R.id.ib_back);

        // Password: a wrong old one is refused; the right one changes it.
        tap(R.id.changePasswordLayout);
        changePassword("asha@321", "asha@456");
        assertTrue(phone.screen().contains("Old password is incorrect"));
        ShadowDialog.getLatestDialog().dismiss();
        changePassword("asha@123", "asha@456");
        assertTrue(phone.screen().contains("Password changed successfully"));
        ShadowDialog.getLatestDialog().dismiss();

        // Next sign-in: the old password no longer works, the new one does.
        tap(R.id.ib_back);
        tap(R.id.LogoutLayout);
        // findViewsWithText matches text ignoring case, and the first match is taken as the
        // button.
        tappable(dialogButton("Logout")).performClick();
        phone.settle();
        assertEquals(LoginActivity.class, phone.current().getClass());
        type(R.id.EmailEditText, "asha@zenrovel.test");
        type(R.id.PasswordEditText, "asha@123");
        tap(R.id.btnLogin);
        // The old password is refused, so the login screen stays; the typed email is kept for the
        // next try.
        assertEquals(LoginActivity.class, phone.current().getClass());
        type(R.id.PasswordEditText, "asha@456");
        tap(R.id.btnLogin);
        assertEquals(MainActivity.class, phone.current().getClass());
    }

    /** Taps the photo and plays the gallery: it hands back a picture file. */
    private void pickPhoto() throws Exception {
        tappable(view(R.id.editImage)).performClick();
        ShadowActivity main = shadowOf(phone.current());
        Intent request = main.getNextStartedActivityForResult().intent;
        // An 8 by 8 red picture file is handed back as the gallery's result.
        File file = picture(8, 8, Color.RED);
        main.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        phone.settle();
    }

    private void changePassword(String old, String fresh) {
        type(R.id.OldPasswordEditText, old);
        type(R.id.NewEditText, fresh);
        type(R.id.confirmEditText, fresh);
        tap(R.id.ApplyButton);
    }

    private Button dialogButton(String label) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    /** What the WebView would show: the page at that address. */
    private static String fetch(String url) throws Exception {
        // The stream is closed on return, and the page is read as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
