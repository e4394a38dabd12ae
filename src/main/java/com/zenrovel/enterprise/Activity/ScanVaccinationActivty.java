/*
 * Reads a vaccination certificate through camera text recognition, pulls eight fields out of the
 * recognized lines and posts them to the server together with a stored image. onCreate loads
 * session details and starts the OCR capture with request code CAMERA_SCAN_TEXT. onActivityResult
 * takes the first recognized text block and passes it to processTextRecognitionResult, which fills
 * personInfo line by line. Only when all eight keys are present with non-blank values does
 * insertVaccinationRecord build the JSON body and send it, closing the screen on a status of 1. On
 * the failure paths in processTextRecognitionResult and onActivityResult, the raw text is copied
 * to the clipboard and the user is asked to recapture.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.valvoria.ocrlibrary.OCRCapture;
import com.zenrovel.enterprise.Model.Vaccine.VaccineRegModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanVaccinationActivty extends BaseActivity {
    /**
     * Session values read in onCreate; Token is sent as a Bearer header, and imgUrl is filled just
     * before upload and used as the base64 body of a PNG data URI.
     */
    String Userid,corp_id,Token,caBaseURL,imgUrl;
    /**
     * Maps each of the eight certificate field keys to its text; a fresh map is built on each
     * recognition pass, and a later matching line overwrites an earlier value for the same key.
     */
    HashMap<String,String> personInfo;
    UserSessionManager session;
    OCRCapture ocrCapture;
    /**
     * Marks that nothing was recognized; onActivityResult keeps it when no list comes back and
     * treats it, like an empty string, as a failed scan.
     */
    String capturedText = "no text detected";
    String TAG = "vaccine";
    /**
     * Starts true and is set false at the first blank value; nothing here sets it back, so it
     * stays false for the rest of this activity instance.
     */
    boolean isEachValueAvailable = true;
    Animation zoomin;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;

    /**
     * Request code used both to start the OCR capture and to match its result in onActivityResult.
     */
    private final int CAMERA_SCAN_TEXT = 0;
    private static final int CAMERA_PIC_REQUEST = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets light mode as the app-wide default night mode, not just for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_scan_vaccination_activty);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        caBaseURL = session.getCA_BaseURL();
        HashMap<String, String> user = session.getUserDetails();
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        // Attaches the zoom animation to the progress logo that is shown while an upload runs.
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        Userid = user.get("id");
        corp_id = user.get("company_id");
        Token = user.get("access_token");

        ocrCapture = new OCRCapture(this);
        // Built with CAMERA_SCAN_TEXT, so the result comes back through onActivityResult with that
        // code; flash is off and autofocus is on.
        OCRCapture.Builder(this)
                .setUseFlash(false)
                .setAutoFocus(true)
                .buildWithRequestCode(CAMERA_SCAN_TEXT);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: a result intent, this screen's request code and the
        // SUCCESS status code; any other result is ignored and the screen stays open.
        if (data != null && requestCode == CAMERA_SCAN_TEXT && resultCode == CommonStatusCodes.SUCCESS) {
            ArrayList<String> list = data.getStringArrayListExtra("DataList");
            // Only the first element of the DataList extra is used; without a list, capturedText
            // keeps its earlier value.
            if (list != null) {
                capturedText = list.get(0);
            }
            Log.e("capturedText", capturedText);
            // Example: an empty result or the unchanged "no text detected" goes to the else
            // branch; any other text is parsed.
            if (!capturedText.equals("no text detected") && capturedText.isEmpty() == false) {
                processTextRecognitionResult(capturedText);

            } else {
                // The failed text is copied to the clipboard under a label that names the failure.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("no text detected or empty data", capturedText);
                clipboard.setPrimaryClip(clip);

                // finish() runs right after the dialog is shown, without waiting for OK.
                OpenDailogEroor("Datas are missing. Please Recapture Image");
                finish();
            }
        }
    }
    /**
     * Shows a one-button dialog titled with the app name; OK dismisses it, then goes back and
     * finishes the activity.
     */
    private void OpenDailogEroor(String message) {
        final iOSDialog iOSDialog = new iOSDialog(ScanVaccinationActivty.this);
        iOSDialog.setTitle( getString(R.string.app_name));
        iOSDialog.setSubtitle(message);
        iOSDialog.setPositiveLabel("OK");
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
                onBackPressed();
                finish();
            }
        });
        iOSDialog.show();
    }

    // Reads the certificate fields from the OCR lines; labels are matched in several misread spellings
    // and the value is taken from the line before or after the label.
    private void processTextRecognitionResult(String res) {
        // A fresh map on each call, so keys from an earlier scan never carry over.
        personInfo = new HashMap<>();
        // Each element is one recognized line; lines are not trimmed, so values taken from
        // neighbours keep any surrounding spaces.
        String[] found = res.split("\n");
        // One empty line is added before and after the OCR lines so that the line before or after
        // any real line can always be read.
        String[] lines = new String[found.length + 2];
        lines[0] = "";
        lines[lines.length - 1] = "";
        System.arraycopy(found, 0, lines, 1, found.length);
        // The bound equals lines.length - 1, so i runs from 1 to found.length: exactly the real
        // lines, never the padding.
        for (int i = 1; i < java.util.Arrays.stream(lines).count() - 1; i++) {
            String line = lines[i];

            // Branches are tried in order and the first match wins, so a line holding both
            // Provisional and Final sets dose 1, and a label line never reaches later value checks
            // such as the two- or three-digit age test; each startsWith is implied by its
            // contains.
            if ((line.startsWith("Provisional") || line.contains("Provisional"))) {
                this.personInfo.put("dose_no", "1");
            } else if ((line.startsWith("Final") || line.contains("Final"))) {
                this.personInfo.put("dose_no", "2");
            } else if ((line.startsWith("Beneficiary Name") || line.contains("Beneficiary Name"))
                    || (line.startsWith("Beneflciary Name") || line.contains("Beneflciary Name"))
                    || (line.contains("ciary Name") || line.contains("Benetciary Name")
                    || line.contains("Beneficlary Name"))
                    || line.contains("Berehcary Name")
                    || (line.startsWith("Beneliciary Name") || line.contains("Beneliciary Name"))
                    || (line.contains("Beneficiany Name"))) {

                // For a label on the first or last line, i - 1 or i + 1 is one of the empty
                // padding lines.
                if (lines[i - 1].contains("Details")) {
                    // A name label below a Details heading takes the next line as the name;
                    // example: lines "Beneficiary Details", "Beneficiary Name", "X" store "X".
                    Log.v("beneficiary_name lines[i+1]", lines[i + 1]);
                    this.personInfo.put("beneficiary_name", lines[i + 1]);
                } else if (lines[i + 1].contains("Details")) {
                    // Otherwise the name comes from the line above, whether or not the next line
                    // holds Details.
                    Log.v("beneficiary_name lines[i-1]", lines[i - 1]);
                    this.personInfo.put("beneficiary_name", lines[i - 1]);
                } else {
                    Log.v("beneficiary_name lines[i-1]", lines[i - 1]);
                    this.personInfo.put("beneficiary_name", lines[i - 1]);
                }
            } else if ((line.startsWith("Age") || line.contains("Age"))) {
                // A numeric line above wins over one below; if neither is numeric, age is left to
                // other lines.
                if (StaticUtil.isNumeric(lines[i - 1])) {
                    this.personInfo.put("age", lines[i - 1]);
                } else if (StaticUtil.isNumeric(lines[i + 1])) {
                    this.personInfo.put("age", lines[i + 1]);
                }
            }else if (StaticUtil.isNumeric(line) && (line.length()==2 || line.length()==3)) {
                    // A bare numeric line two or three characters long is taken as the age even
                    // without a label; a later one overwrites an earlier one.
                    this.personInfo.put("age", line);

            } else if (line.equals("Male") || line.equals("Female")) {
                    // Only exact "Male" or "Female" lines count; "male" or "Male " would not
                    // match.
                    this.personInfo.put("gender", line);

            } else if ((line.startsWith("Gender") || line.contains("Gender"))) {
                // Here the line below is checked before the line above, the reverse of the age
                // rule.
                if (lines[i + 1].equals("Male") || lines[i + 1].equals("Female")) {
                    this.personInfo.put("gender", lines[i + 1]);
                } else if (lines[i - 1].equals("Male") || lines[i - 1].equals("Female")) {
                    this.personInfo.put("gender", lines[i - 1]);
                }
            } else if ((line.startsWith("Reference") || line.contains("Reference"))
                    || (line.startsWith("Beneficiary Reference") || line.contains("Beneficiary Reference"))
                    || (line.startsWith("Beneficiary Reference ID") || line.contains("Beneficiary Reference ID"))
                    || (line.startsWith("Beneliciary Reference ID") || line.contains("Beneliciary Reference ID"))
                    || (line.startsWith("ciary Reference ID") || line.contains("ciary Reference ID")
                    || line.startsWith("Beneficiary Reference lD") || line.contains("Beneficiary Reference lD")
                    || line.startsWith("Beneficiary Reference 1D") || line.contains("Beneficiary Reference 1D")
                    || line.startsWith("Beneficiary Referend D") || line.contains("Beneficiary Referend D")
                    || line.startsWith("Beneficiary Reference D")|| line.contains("Beneficiary Reference D")
                    ||line.startsWith("Beneficiany Reference ID") || line.contains("Beneficiany Reference ID"))) {
                // A numeric line above is taken as the ID; otherwise the line below is taken
                // unchecked.
                if (StaticUtil.isNumeric(lines[i - 1])) {
                    this.personInfo.put("beneficiary_reference_id", lines[i - 1]);
                    Log.e("beneficiary_reference_id",lines[i - 1]);
                } else {
                    this.personInfo.put("beneficiary_reference_id", lines[i + 1]);
                    Log.e("beneficiary_reference_id",lines[i + 1]);
                }
            } else if (line.startsWith("Vaccine Name") || line.contains("Vaccine Name")) {
                // The vaccine name is always the line above the label, with no check of its
                // content.
                this.personInfo.put("vaccination_type", lines[i - 1]);
            } else if ((line.startsWith("Date of Dose") || line.contains("Date of Dose"))
                    || (line.startsWith("Dose") || line.contains("Dose")) || (line.startsWith("Doso") || line.contains("Doso"))) {
                // Any line containing Dose lands here before the Batch-only branch below; the
                // neighbour mentioning Batch is stored, so lines "Date of Dose", "d (Batch no X)"
                // store the second one.
                if (lines[i - 1].contains("(Batch no") || lines[i - 1].contains("Batch")) {
                    this.personInfo.put("date_of_dose", lines[i - 1]);
                } else if (lines[i + 1].contains("(Batch no") || lines[i + 1].contains("Batch")) {
                    this.personInfo.put("date_of_dose", lines[i + 1]);
                }
            } else if (line.contains("(Batch no") || line.contains("Batch")) {
                // A Batch line that is not itself a Dose label is stored whole as date_of_dose.
                this.personInfo.put("date_of_dose", lines[i]);
            } else if (line.startsWith("Vaccination at") || line.contains("Vaccination at")||line.contains("ination at")
                    || line.contains("Vaconation at ") || line.contains("tion at")) {
                // A place is recognized by a comma, checked above first and then below; with no
                // comma on either side, the line below is used.
                if (lines[i - 1].contains(","))  {
                    this.personInfo.put("vaccination_at", lines[i - 1]);
                } else if (lines[i + 1].contains(",")) {
                    Log.v("vaccination_at lines[i+1]", lines[i + 1]);
                    this.personInfo.put("vaccination_at", lines[i + 1]);
                } else {
                    Log.v("beneficiary_name lines[i+1]", lines[i + 1]);
                    this.personInfo.put("vaccination_at", lines[i + 1]);
                }

            }
        }
        // Eight distinct keys can be put above, so a size of at least 8 means every one was found;
        // example: a scan with no Gender, Male or Female line leaves 7 keys and goes to the else
        // branch.
        if (this.personInfo.size() >= 8 ) {
            for (Map.Entry<String, String> entry : this.personInfo.entrySet()) {
                String value = entry.getValue();
                String key = entry.getKey();
                // trim() makes a value of only spaces count as missing too.
                if (entry.getValue().trim().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Datas are missing (Values missing)", res);
                    clipboard.setPrimaryClip(clip);

                    Log.v("Person object", this.personInfo.toString());
                    for (Map.Entry<String, String> e : this.personInfo.entrySet()) {
                        String v = e.getValue();
                        Log.e("Person object", e.getKey() + "--->" + v);
                    }
                    StaticUtil.showToast(ScanVaccinationActivty.this, "Datas are missing. Please Recapture Image");
                    isEachValueAvailable = false;


                    // Leaves the screen as soon as one blank value is found; break skips checking
                    // the rest.
                    onBackPressed();
                    break;
                }
            }
            // True only if no blank value was found in this pass or in any earlier pass on this
            // activity.
            if (isEachValueAvailable) {
                StringBuilder builder = new StringBuilder();
                for (Map.Entry<String, String> e : this.personInfo.entrySet()) {
                    String v = e.getValue();
                    builder.append(e.getKey()).append("--->").append(v).append("\n");
                }
                // On success, the key--->value summary replaces the clipboard contents before the
                // upload.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Success object texts", builder);
                clipboard.setPrimaryClip(clip);
                // Reached only when all eight keys hold non-blank values, so every get in
                // insertVaccinationRecord finds a value.
                insertVaccinationRecord(this);
            }


        } else {
            // The raw OCR text goes to the clipboard when a key is absent.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Datas are missing (Keys missing)", res);
            clipboard.setPrimaryClip(clip);
            Log.e("Personobject", this.personInfo.toString());
            // Only a key that is present but empty can be named, since absent keys are not in the
            // map; with only absent keys, the generic message is shown, and if several keys are
            // empty, the last in HashMap order wins.
            String keyValue ="";

            for (Map.Entry<String, String> entry : this.personInfo.entrySet()){
                String value = entry.getValue();
                String key = entry.getKey();
                if(key.equals("dose_no") && value.isEmpty()){
                    keyValue ="Does No";
                }else if(key.equals("beneficiary_name") && value.isEmpty()){
                    keyValue ="Beneficiary Name";
                }else if(key.equals("gender") && value.isEmpty()){
                    keyValue ="Gender";
                }else if(key.equals("age") && value.isEmpty()){
                    keyValue ="Age";
                }else if(key.equals("beneficiary_reference_id") && value.isEmpty()){
                    keyValue ="Beneficiary";
                }else if(key.equals("date_of_dose") && value.isEmpty()){
                    keyValue ="Date of dose";
                }else if(key.equals("vaccination_at") && value.isEmpty()){
                    keyValue ="Vaccination at";
                }

                Log.e("Person object", key + "--->" + value);
            }
            Log.e("missingKeyName",keyValue);
            if (!keyValue.equals("")){
                Toast.makeText(ScanVaccinationActivty.this, "We cannot read "+keyValue+" value, so, please recapture it.", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(ScanVaccinationActivty.this, "Datas are missing. Please Recapture Image", Toast.LENGTH_SHORT).show();
            }

            // Leaves the screen after the message, whichever toast was shown.
            onBackPressed();



        }

    }

    /**
     * Shows the progress overlay, sends the fields and stored image as a JSON list of key/value
     * pairs, and handles the reply in the callback.
     */
    private void insertVaccinationRecord(Activity activity){
        try{
           ProgressBarLayout.setVisibility(View.VISIBLE);
            startingUp(Progresslogo);
            imgUrl = session.getVaccinationRecord();

            // Body shape: {"vaccination_record":[{"key":"dose_no","value":"1"}, ...]} with nine
            // entries in the fixed order below, the image last.
            JSONArray memberArray= new JSONArray();

            JSONObject dose_no = new JSONObject();
            dose_no.put("key","dose_no");
            dose_no.put("value",personInfo.get("dose_no"));
            memberArray.put(dose_no);

            JSONObject beneficiary_reference_id = new JSONObject();
            beneficiary_reference_id.put("key","beneficiary_reference_id");
            beneficiary_reference_id.put("value",personInfo.get("beneficiary_reference_id"));
            memberArray.put(beneficiary_reference_id);

            JSONObject beneficiary_name = new JSONObject();
            beneficiary_name.put("key","beneficiary_name");
            beneficiary_name.put("value",personInfo.get("beneficiary_name"));
            memberArray.put(beneficiary_name);

            JSONObject age = new JSONObject();
            age.put("key","age");
            age.put("value",personInfo.get("age"));
            memberArray.put(age);

            JSONObject gender = new JSONObject();
            gender.put("key","gender");
            gender.put("value",personInfo.get("gender"));
            memberArray.put(gender);

            JSONObject vaccination_at = new JSONObject();
            vaccination_at.put("key","vaccination_at");
            vaccination_at.put("value",personInfo.get("vaccination_at"));
            memberArray.put(vaccination_at);

            JSONObject vaccination_type = new JSONObject();
            vaccination_type.put("key","vaccination_type");
            vaccination_type.put("value",personInfo.get("vaccination_type"));
            memberArray.put(vaccination_type);

            JSONObject date_of_dose = new JSONObject();
            date_of_dose.put("key","date_of_dose");
            date_of_dose.put("value",personInfo.get("date_of_dose"));
            memberArray.put(date_of_dose);

            JSONObject uploadPhoto = new JSONObject();
            uploadPhoto.put("key","image");
            // The prefix turns the stored base64 text into a PNG data URI for the server.
            uploadPhoto.put("value","data:image/png;base64,"+imgUrl);
            memberArray.put(uploadPhoto);


            JSONObject obj = new JSONObject();
            obj.put("vaccination_record",memberArray);



            MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
            // The JSON text is sent as UTF-8 under the application/json media type.
            RequestBody body = RequestBody.create(MEDIA_TYPE,obj.toString());
            String token = "Bearer " + Token;

            Call<VaccineRegModel> call = RestManager.getInstance().getService().insertVaccinationRecord(token,body);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can change views directly.
            call.enqueue(new Callback<VaccineRegModel>() {
                @Override
                public void onResponse(Call<VaccineRegModel> call, Response<VaccineRegModel> response) {
                    // The overlay is hidden on every response, before the body is checked.
                    ProgressBarLayout.setVisibility(View.GONE);

                    // A null body is checked before isSuccessful, so an error response without a
                    // body shows the generic dialog.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {

                            VaccineRegModel mVaccineRegModelResponModel = response.body();
                            // Status 1 means the record was saved and the screen closes silently;
                            // any other status shows the server's message and also goes back.
                            if (mVaccineRegModelResponModel.getStatus() == 1) {

                                onBackPressed();
                                Log.e("successfully","addeddata");

                            } else {
                                StaticUtil.showIOSLikeDialog(activity, mVaccineRegModelResponModel.getMessage());
                                onBackPressed();
                            }

                        } else {
                            StaticUtil.showIOSLikeDialog(activity, "Someting went wrong");
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(activity, "Someting went wrong");
                    }

                }

                @Override
                public void onFailure(Call<VaccineRegModel> call, Throwable t) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(activity, "Someting went wrong");
                    // getMessage() may be null, which is logged as "null".
                    Log.e("error",String.valueOf(t.getMessage()));
                }
            });


        }catch (Exception e){
            // Any exception before enqueue, such as one while building the body, ends here, and no
            // request is sent.
            Log.e("error",e.getMessage());
        }
    }
    /**
     * Encodes a bitmap as lossless PNG, then as Base64 with the DEFAULT flag, which wraps lines;
     * quality 100 has no effect for PNG.
     */
    private String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

}
