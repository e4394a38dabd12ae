/*
 * Robolectric tests that play a signed-in user through the health screens using the JobTest
 * helpers, then check what the in-test AppServer stored. Each test starts from a server restarted
 * on the seed with visitor self-assessment turned on. System pickers, the gallery and the OCR
 * camera are not run: each one's result is built by the test and handed to the waiting screen with
 * receiveResult, followed by settle. The private helpers find rows, pages and dialog views by
 * their shown text and fail with a dump of the screen when nothing matches.
 */
package com.zenrovel.enterprise.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valvoria.ocrlibrary.OcrCaptureActivity;
import com.zenrovel.enterprise.Activity.Contact_Tracing_Intro;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.Activity.ScanVaccinationActivty;
import com.zenrovel.enterprise.Activity.SelftAssessment;
import com.zenrovel.enterprise.Activity.SuccefullyVisitorBook;
import com.zenrovel.enterprise.Activity.UploadCovidReport;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.server.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;

/**
 * Health checks from home and the settings hub: a covid test report uploaded through the contact
 * tracing screens; vaccination certificates added after the certificate service's OTP (a wrong OTP
 * and an unreadable certificate refused on the way) and one record deleted; the company's
 * self-assessment questions answered before a visit is booked.
 */
public class HealthChecksTest extends JobTest {

    /**
     * OCR lines of a complete certificate. Each field's label and value sit on separate lines.
     * Asha's is a final, second-dose certificate and Ravi's a provisional first-dose one, which
     * the records list later shows as "2nd Dose" and "1st Dose".
     */
    private static final String ASHA_DOSE_2 = "Final Certificate for COVID-19 Vaccination\n"
            + "Beneficiary Details\nBeneficiary Name\nAsha Rao\nAge\n31\nGender\nFemale\n"
            + "Beneficiary Reference ID\n41235678901234\nVaccination Details\nCovishield\nVaccine Name\n"
            + "Date of Dose\n14 Aug 2021 (Batch no. 4121Z025)\nVaccination at\nCity Hospital, Pune";
    private static final String RAVI_DOSE_1 = "Provisional Certificate for COVID-19 Vaccination\n"
            + "Beneficiary Details\nBeneficiary Name\nRavi Rao\nAge\n62\nGender\nMale\n"
            + "Beneficiary Reference ID\n52345678901234\nVaccination Details\nCovaxin\nVaccine Name\n"
            + "Date of Dose\n02 Jun 2021 (Batch no. 3110C011)\nVaccination at\nRuby Hall Clinic, Pune";

    /** The company of the seed, but one that asks its self-assessment questions before visits. */
    @Override
    @Before
    public void startServer() {
        // The overriding method replaces JobTest's @Before, so it must call super to start the
        // default server and create the phone before restarting on the changed seed.
        super.startServer();
        // Only the self_assessment_settings.visitor_management flag differs from stubs/seed.json.
        // The second test relies on it to make the questions appear before a visit is booked.
        serveSeedWith(seed -> seed.getAsJsonObject("company").getAsJsonObject("self_assessment_settings").addProperty("visitor_management", true));
    }

    @Test
    public void uploadsReportVerifiesMobileAddsTwoRecordsAndDeletesOne() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        // Granting these permissions up front lets the app's permission checks pass without a
        // system prompt, which the test could not answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);

        // Contact tracing: yes, there is a report; dated yesterday, its picture attached.
        tappable(tile("Contact Tracing")).performClick();
        phone.settle();
        assertEquals(Contact_Tracing_Intro.class, phone.current().getClass());
        tap(R.id.btnSumbit);
        tap(R.id.YesRadioBtn);
        tap(R.id.btnSumbit);
        assertEquals(UploadCovidReport.class, phone.current().getClass());
        LocalDate yesterday = LocalDate.now().minusDays(1);
        tap(R.id.SelectDateLayout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from zero, so LocalDate's month value is lowered by one. For
        // example, August is 8 in LocalDate and 7 in the picker.
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
        Activity upload = phone.current();
        tap(R.id.UploadImageLayout);
        press("Image");
        File report = picture(16, 12, Color.WHITE);
        // Plays the gallery: the intent the upload screen started for a result is answered with
        // RESULT_OK and a file URI pointing at the generated 16x12 PNG.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(report)));
        phone.settle();
        // The upload screen shows the picked file's name, so it must match the temp file the test
        // created.
        assertEquals(report.getName(), text(R.id.ImageUploaded));
        tap(R.id.UploadSumbit);
        assertEquals("Report uploaded", dialogText());
        press("Ok");
        assertEquals(MainActivity.class, phone.current().getClass());
        assertEquals(1, AppServer.covidReports().size());
        JsonObject held = AppServer.covidReports().get(0);
        assertEquals(yesterday.toString(), held.get("test_report_date").getAsString());
        assertEquals(report.getName(), held.get("file_name").getAsString());
        // The server records the uploaded byte count, which must equal the PNG's length on disk.
        assertEquals(report.length(), held.get("file_size").getAsLong());

        // Vaccination records: none yet. The certificate service's OTP (a wrong one refused)
        // opens the scan; a certificate that the camera cannot read stores nothing.
        tap(R.id.navSetting);
        tap(R.id.vaccineLayout);
        assertEquals(View.VISIBLE, view(R.id.NoRecordLayout).getVisibility());
        tap(R.id.ApplyButton);
        type(R.id.edt_mobile, "9800000001");
        tap(R.id.btnLogin);
        // The OTP is read from the server rather than from the app, as a user would read it from
        // an SMS.
        String otp = AppServer.lastOtp("9800000001");
        // Chooses a code that is certain to differ from the real one. If the real OTP is 111111,
        // 222222 is typed; otherwise 111111 is typed.
        type(R.id.otp_view, otp.equals("111111") ? "222222" : "111111");
        tap(R.id.btnLogin);
        assertEquals("Invalid OTP", dialogText());
        press("OK");
        type(R.id.otp_view, otp);
        tap(R.id.btnLogin);
        assertEquals("Mobile number verified. Please scan your vaccination certificate.", dialogText());
        press("Ok");
        // These lines hold the title but none of the beneficiary fields, so the scan screen
        // rejects them with a toast. It returns to home without storing anything.
        scanCertificate("COVID-19 Vaccination\nScan again");
        assertEquals("Datas are missing. Please Recapture Image", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, phone.current().getClass());
        assertEquals(0, AppServer.vaccinations().size());

        // Two certificates, each after its OTP: both are stored, with the camera's photo, and listed.
        addCertificate(ASHA_DOSE_2);
        addCertificate(RAVI_DOSE_1);
        assertEquals(2, AppServer.vaccinations().size());
        String image = AppServer.vaccinations().get(1).get("image").getAsString();
        assertTrue(image.startsWith("data:image/png;base64,"));
        // The image is stored as a data URI. Removing the PNG prefix leaves plain Base64 that
        // decodes back into the camera's photo, and its size proves the same 24x16 picture
        // arrived.
        byte[] png = Base64.getDecoder().decode(image.substring("data:image/png;base64,".length()));
        Bitmap certificate = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(24, certificate.getWidth());
        assertEquals(16, certificate.getHeight());
        ViewPager pages = view(R.id.vaccine_list);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(View.GONE, view(R.id.ApplyButton).getVisibility());
        String listed = phone.screen();
        // phone.screen() quotes each shown text, so searching for the quoted form matches a whole
        // label rather than part of a longer one.
        assertTrue(listed.contains("\"2nd Dose\"") && listed.contains("\"Asha Rao\""));
        assertTrue(listed.contains("\"1st Dose\"") && listed.contains("\"Ravi Rao\"") && listed.contains("\"Ruby Hall Clinic, Pune\""));

        // Asha's record deleted: the server keeps Ravi's and the list shows only his.
        tappable(page(pages, "Asha Rao").findViewById(R.id.ib_close)).performClick();
        phone.settle();
        assertEquals("Are you sure you want to delete this record?", dialogText());
        // The first press confirms the deletion. The second dismisses the dialog that follows.
        // Labels are matched case-sensitively, so "Ok" and "OK" are different buttons.
        press("Ok");
        press("OK");
        assertEquals(1, AppServer.vaccinations().size());
        assertEquals("Ravi Rao", AppServer.vaccinations().get(0).get("name").getAsString());
        assertEquals(1, pages.getAdapter().getCount());
        String left = phone.screen();
        assertTrue(left.contains("\"Ravi Rao\"") && !left.contains("\"Asha Rao\""));
        // With one record left, the Apply button is visible again, whereas with two it was gone.
        assertEquals(View.VISIBLE, view(R.id.ApplyButton).getVisibility());
    }

    @Test
    public void visitWaitsOnTheSelfAssessment() {
        signIn("asha@zenrovel.test", "asha@123");
        tappable(tile("Visitor Management")).performClick();
        phone.settle();
        tap(R.id.txtAdd_Guest);
        type(R.id.edt_GuestName, "Nikhil Joshi");
        type(R.id.edt_Email, "nikhil@example.com");
        type(R.id.edt_Mobile, "9811112222");
        tap(R.id.btnAddGuestDetail);
        tap(R.id.meetingTItleLayout);
        type(R.id.edtMeetingAganda, "Site visit");
        tap(R.id.btnAdd);
        tap(R.id.btnNext);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tap(R.id.selectDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is already zero-based, so unlike the LocalDate conversion above it needs
        // no adjustment.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        tappable(picker.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
        // pick matches a row whose text contains the given string, then taps the first view in
        // that row that has a click listener.
        pick(view(R.id.timeSlot), "10:00 AM");
        pick(view(R.id.timeDuration), "01:30");
        tap(R.id.edt_select_floor);
        pick(view(R.id.floorRecycle), "Ground Floor");

        // Next opens the company's questions over the visit's preview; all must be answered.
        tap(R.id.btnNext);
        assertEquals(SelftAssessment.class, phone.current().getClass());
        tap(R.id.btnSubmit);
        // Submitting with no question answered must be refused with this message and leave the
        // questions screen open.
        assertEquals("Please answer all questions", dialogText());
        press("OK");
        answer("Do you have fever, cough or difficulty in breathing today?", "No");
        answer("Which of these apply to you in the last 14 days?", "None of these");
        ((TextView) question("Which of these apply to you in the last 14 days?").findViewById(R.id.EditText))
                .setText("Worked from home");
        tap(R.id.btnSubmit);

        // Back on the visit's preview (under the questions' dialogs): booked with the answers.
        Dialog preview = null;
        // Several dialogs may still be showing over one another. The loop keeps the last showing
        // one that holds the swipe button, which is the visit's preview.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.swipe_btn) != null) {
                preview = d;
            }
        }
        tappable(preview.findViewById(R.id.swipe_btn)).performClick();
        phone.settle();
        assertEquals(SuccefullyVisitorBook.class, phone.current().getClass());
        JsonArray answers = AppServer.visitors().get(0).getAsJsonArray("self_assessment_answers");
        assertEquals(2, answers.size());
        // The answers are stored in question order. The first holds the option chosen for the
        // fever question, and the second holds the 14-day option and the typed comment.
        assertEquals("7011", answers.get(0).getAsJsonObject().get("option_id").getAsString());
        JsonObject lastFortnight = answers.get(1).getAsJsonObject();
        assertEquals("7023", lastFortnight.get("option_id").getAsString());
        assertEquals("Worked from home", lastFortnight.get("comment").getAsString());
    }

    /** The row of the self-assessment that asks this question. */
    private View question(String question) {
        RecyclerView questions = view(R.id.rec_selfAsst);
        // Only rows already laid out are searched, not every adapter item. A question that has not
        // been laid out is reported as missing.
        for (int i = 0; i < questions.getChildCount(); i++) {
            View row = questions.getChildAt(i);
            if (question.contentEquals(((TextView) row.findViewById(R.id.txtQust)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no question " + question + "\n" + phone.screen());
    }

    /** Taps this option under the question. */
    private void answer(String question, String option) {
        RecyclerView options = question(question).findViewById(R.id.rec_anw);
        for (int i = 0; i < options.getChildCount(); i++) {
            View choice = options.getChildAt(i);
            // Options are matched by exact text. The tap goes to the option's answLayout, the view
            // that takes the click, not to its label.
            if (option.contentEquals(((TextView) choice.findViewById(R.id.txtCageogry)).getText())) {
                tappable(choice.findViewById(R.id.answLayout)).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no " + option + " for " + question + "\n" + phone.screen());
    }

    /** The page of the records pager that shows this name. */
    private View page(ViewPager pages, String name) {
        // A ViewPager keeps only nearby pages as children, so this finds only a page that has
        // already been created.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (name.contentEquals(((TextView) page.findViewById(R.id.txtName)).getText())) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + name + "\n" + phone.screen());
    }

    /** Apply, the mobile's OTP, then the camera reads this certificate. */
    private void addCertificate(String text) throws IOException {
        // Runs the same flow as the first certificate, this time typing the correct OTP at once.
        // The "Ok" press dismisses the verification message before the scan opens.
        tap(R.id.ApplyButton);
        type(R.id.edt_mobile, "9800000001");
        tap(R.id.btnLogin);
        type(R.id.otp_view, AppServer.lastOtp("9800000001"));
        tap(R.id.btnLogin);
        press("Ok");
        scanCertificate(text);
        assertEquals(MainActivity.class, phone.current().getClass());
        // Back on the records (the phone's stand-in resumes no screen): opened again from settings.
        tap(R.id.ib_back);
        tap(R.id.vaccineLayout);
    }

    /**
     * Plays the camera: the OCR screen takes a 24x16 photo, reads these lines and hands them back
     * to the scan screen.
     */
    private void scanCertificate(String text) throws IOException {
        Activity scan = phone.current();
        assertEquals(OcrCaptureActivity.class, scan.getClass());
        OcrCaptureActivity camera = (OcrCaptureActivity) scan;
        // The OCR library's callback is called directly with the photo's path and one list entry
        // per line, standing in for the camera. The 24x16 size is what the stored-image check
        // later expects.
        camera.onTextRecognised(picture(24, 16, Color.TRANSPARENT).getPath(), Arrays.asList(text.split("\n")));
        phone.settle();
        Activity from = phone.current();
        // Once the OCR screen finishes, the current screen must be the scan screen that started
        // it; its result is then delivered there by hand.
        assertEquals(ScanVaccinationActivty.class, from.getClass());
        shadowOf(from).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        phone.settle();
    }

    /** The home tile with this title. */
    private View tile(String title) {
        // Uses JobTest's row lookup, which scrolls the services list until a row shows exactly
        // this title.
        return row(view(R.id.ListofService), title);
    }

    /** The message of the open dialog (its second text). */
    private String dialogText() {
        // Relies on a layout where the content's first child is a box whose second child holds the
        // message. The first child is taken to be the title.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup box = (ViewGroup) root.getChildAt(0);
        return ((TextView) box.getChildAt(1)).getText().toString();
    }

    /** Taps the view of the open dialog that reads this label. */
    private void press(String label) {
        // Only clickable TextViews with exactly this label match, so a title or message with the
        // same words is not pressed.
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v.isClickable() && v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        assertNotNull("no \"" + label + "\" in\n" + phone.screen(), button);
        tappable(button).performClick();
        phone.settle();
    }
}
