/*
 * Lets the user pick a test report date, optionally attach a report file, and send both to the
 * server as a multipart form. Picking a file goes through SelectImage and then a system chooser;
 * onActivityResult turns the result into a local File kept in PDFFile, with its name in
 * displayName. On submit, selectedDate must be set; displayName then decides between the upload
 * with a file (uploadCovidReport) and the date-only upload (WithoutCovidReport). Both send the
 * session access token as a Bearer header. On a status of "1", OpenDailog sends the user back to
 * MainActivity.
 */
package com.zenrovel.enterprise.Activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.RealPathUtil;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadCovidReport extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes sent with startActivityForResult and matched again in onActivityResult;
     * PICK_IMAGE marks the image chooser.
     */
    public static final int PICK_IMAGE = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.Image)
    ImageView Image;
    @BindView(R.id.ImageLayout)
    RelativeLayout ImageLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.SelectDateLayout)
    LinearLayout SelectDateLayout;
    @BindView(R.id.ImageUploaded)
    TextView ImageUploaded;
    @BindView(R.id.UploadImageLayout)
    RelativeLayout UploadImageLayout;
    @BindView(R.id.UploadSumbit)
    Button UploadSumbit;
    @BindView(R.id.DelectIcon)
    ImageView DelectIcon;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    Animation zoomin, zoomout;
    ArrayList<String> VideoPathList;
    ArrayList<String> AudioPAthList;
    /**
     * Access token copied from the session in onCreate; each request sends it with a "Bearer "
     * prefix.
     */
    String Token;
    ArrayList<String> pdfpathFIle;
    String CorporateId;
    private ArrayList<File> VideofileLIst;
    private ArrayList<File> AudioFileList;
    private ArrayList<File> PDFFilelist;
    private MediaType MEDIA_TYPE;
    private Uri mUri;
    File photoFile = null;
    /**
     * File whose bytes are sent as the "files" part. It is set by either chooser branch in
     * onActivityResult and cleared by the delete icon.
     */
    File PDFFile = null;
    /**
     * Request code for the document chooser; onActivityResult copies that result into app storage
     * before using it.
     */
    private int REQUEST_CODE_CHOOSE_PDF = 12;
    private ArrayList<File> imageFileList;
    ArrayList<String> imagePathList;
    String mCurrentPhotoPath;
    /**
     * Non-null means a file is attached. Submit then uses uploadCovidReport, and this value
     * becomes the file name of the uploaded part.
     */
    String displayName = null;
    /**
     * Report date as "dd/MM/yyyy". It is set only by the date picker, and submit refuses to
     * proceed while it is null.
     */
    String selectedDate = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_covid_report);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        UploadSumbit.setOnClickListener(this);
        UploadImageLayout.setOnClickListener(this);
        SelectDateLayout.setOnClickListener(this);
        DelectIcon.setOnClickListener(this);
        // The zoom animation is attached to the logo that sits inside the progress overlay shown
        // during uploads.
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Covid-19 Review");
        Token = session.getUserDetails().get("access_token");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.UploadImageLayout:
                // The chooser dialog opens only when PermissionUtility reports all its permissions
                // as granted; otherwise this click does nothing here.
                if (PermissionUtility.checkPermissionAllPermissions(this)) {
                    SelectImage();
                }

                break;
            case R.id.SelectDateLayout:
                // The picker opens on today's year, month and day taken from a fresh Calendar.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // monthOfYear is zero-based, as Calendar expects, so the formatter adds
                        // one back: day 5 with monthOfYear 2 is shown as "05/03/" followed by the
                        // four-digit year. The same string goes to the label and to selectedDate.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        date.setText(dateFormatter.format(newDate.getTime()));
                        selectedDate = dateFormatter.format(newDate.getTime());
                    }
                }, mYear, mMonth, mDay);
                // Capping the picker at the current time stops a future report date from being
                // chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            // Clears the attachment: with displayName back to null, a later submit sends the date
            // alone.
            case R.id.DelectIcon:
                ImageUploaded.setText("Upload Report");
                PDFFile = null;
                DelectIcon.setVisibility(View.GONE);
                displayName = null;
                break;
            case R.id.UploadSumbit:
                // A date is mandatory. An attached file (displayName set) selects the multipart
                // upload that includes the file, otherwise only the date is sent.
                if (selectedDate != null) {
                    if (displayName != null) {
                        uploadCovidReport(displayName, selectedDate);
                    } else {
                        WithoutCovidReport(selectedDate);

                    }

                } else {
                    StaticUtil.showIOSLikeDialog(this, "Please select your report date");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends a form with only the "test_report_date" field to the same endpoint the file upload
     * uses, and shows the progress overlay until the call ends.
     */
    private void WithoutCovidReport(String selectedDate) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("test_report_date", selectedDate)
                .build();
        String LightHouse = "Bearer " + Token;

        Call<DefaultResponse> call = RestManager.getInstance().getService().getUploadReport(LightHouse, requestBody);
        // The whole form is turned into text by bodyToString and written to the error log before
        // the call is queued.
        Log.e("requestBody", bodyToString(requestBody));
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(final Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A null body or a non-2xx response shows a generic message. Status "1" opens the
                // success dialog, and any other status shows the server's own message.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        final DefaultResponse defaultResponse = response.body();
                        if (defaultResponse.getStatus().equals("1")) {
                            OpenDailog(defaultResponse.getMessage());
                        } else {
                            StaticUtil.showIOSLikeDialog(UploadCovidReport.this, defaultResponse.getMessage());
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(final Call<DefaultResponse> call, final Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");
                // getMessage() may be null for some throwables, so it is logged through
                // String.valueOf.
                Log.e("errerror", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds the same form as WithoutCovidReport plus a "files" part holding PDFFile's contents
     * under pdfName. It expects PDFFile to be set, which the chooser results do whenever
     * displayName is set.
     */
    private void uploadCovidReport(String pdfName, String selectedDate) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("test_report_date", selectedDate)
                .addFormDataPart("files", pdfName, RequestBody.create(MediaType.parse("application/octet-stream"), PDFFile))
                .build();
        String LightHouse = "Bearer " + Token;

        Call<DefaultResponse> call = RestManager.getInstance().getService().getUploadReport(LightHouse, requestBody);
        Log.e("requestBody", bodyToString(requestBody));
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(final Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        final DefaultResponse defaultResponse = response.body();

                        if (defaultResponse.getStatus().equals("1")) {
                            OpenDailog(defaultResponse.getMessage());

                        } else {
                            StaticUtil.showIOSLikeDialog(UploadCovidReport.this, defaultResponse.getMessage());

                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");

                    }
                } else {
                    StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");

                }
            }

            @Override
            public void onFailure(final Call<DefaultResponse> call, final Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UploadCovidReport.this, "Someting went wrong");
                Log.e("errerror", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Shows the server message with a single Ok button that leaves the screen once the upload has
     * succeeded.
     */
    private void OpenDailog(String message) {
        final iOSDialog iOSDialog = new iOSDialog(this);
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle(message);
        iOSDialog.setPositiveLabel("Ok");
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity and finishes this activity, so Back does not return to the
                // finished upload form.
                Intent in = new Intent(UploadCovidReport.this, MainActivity.class);
                startActivity(in);
                finish();
                iOSDialog.dismiss();


            }
        });

        iOSDialog.show();
    }


    /**
     * Offers a choice between a document and an image in a dialog with no title bar and a
     * transparent background; each choice checks permissions before opening its chooser.
     */
    private void SelectImage() {
        final Dialog dialog = new Dialog(UploadCovidReport.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_report);
        TextView title = dialog.findViewById(R.id.title);
        TextView labelLight = dialog.findViewById(R.id.labelLight);
        TextView label_Dark = dialog.findViewById(R.id.label_Dark);
        TextView label_close = dialog.findViewById(R.id.label_close);
        title.setText("Select Upload Report");
        labelLight.setText("PDF");
            label_Dark.setText("Image");

        labelLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only when permissions are granted and the document chooser has
                // been started.
                if (PermissionUtility.checkPermissionAllPermissions(UploadCovidReport.this)) {
                    choosePdf();
                    dialog.dismiss();
                }
            }
        });
        label_Dark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionUtility.checkPermissionAllPermissions(UploadCovidReport.this)) {
                    // Image picking uses ACTION_GET_CONTENT limited to image types; the result
                    // comes back under PICK_IMAGE.
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
                    dialog.dismiss();
                }

            }
        });
        label_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Returns true only when write storage, read storage and camera permissions are all granted.
     */
    public boolean checkPermission() {
        int WRITE_EXTERNAL_STORAGEppermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int READ_EXTERNAL_STORAGEppermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return WRITE_EXTERNAL_STORAGEppermission == PackageManager.PERMISSION_GRANTED &&
                READ_EXTERNAL_STORAGEppermission == PackageManager.PERMISSION_GRANTED &&
                cameraPermission == PackageManager.PERMISSION_GRANTED;
    }


    private void choosePdf() {
        Intent intent = new Intent();
        intent.setType("application/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select PDF file"), REQUEST_CODE_CHOOSE_PDF);
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks skip both branches, leaving any earlier attachment in place.
        if (resultCode == RESULT_OK) {

            if (requestCode == PICK_IMAGE && data != null) {
                Uri uri = data.getData();
                Log.e("uriString", uri.toString());

                // The image URI is resolved to a file path by RealPathUtil; with no path, nothing
                // is attached and the earlier state stays as it was.
                mCurrentPhotoPath = RealPathUtil.getRealPath(this, uri);
                if (mCurrentPhotoPath == null) {
                    return;
                }
                // The chosen image is kept in PDFFile too, and its name comes from the resolved
                // path.
                PDFFile = new File(mCurrentPhotoPath);

                displayName = PDFFile.getName();

                if (displayName != null) {
                    ImageUploaded.setText(displayName);
                    DelectIcon.setVisibility(View.VISIBLE);
                }
            }


            if (requestCode == REQUEST_CODE_CHOOSE_PDF && data != null) {
                Uri uri = data.getData();
                String uriString = uri.toString();

                // A document is copied into app storage first because a content URI may have no
                // usable file path. If the copy fails, realPath is null and the pick is ignored.
                String realPath = createCopyAndReturnRealPath(this, uri);
                if (realPath == null) {
                    return;
                }
                PDFFile = new File(realPath);

                // For content URIs the shown name comes from the provider's DISPLAY_NAME column.
                // For file URIs it is the copy's name, and for any other scheme displayName keeps
                // its previous value.
                if (uriString.startsWith("content://")) {
                    Cursor cursor = null;
                    try {
                        cursor = getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if (uriString.startsWith("file://")) {
                    displayName = PDFFile.getName();
                }


                if (displayName != null) {
                    ImageUploaded.setText(displayName);
                    DelectIcon.setVisibility(View.VISIBLE);
                }


            }
        }

    }



    /**
     * Writes the whole request body into an in-memory okio Buffer and reads it back as UTF-8 text.
     * If writing fails, the exception's message is returned instead.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return e.getMessage();
        }
    }


    /**
     * Queries the URI for the media DATA column with an activity-managed cursor and returns the
     * first row's value as a path.
     */
    public String getPDFPath(Uri uri) {
        String[] projection = {MediaStore.Audio.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        startManagingCursor(cursor);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Copies the content behind a URI into a file in the app's data directory and returns its
     * absolute path. Returns null if there is no ContentResolver, the provider gives no stream, or
     * any IOException occurs.
     */
    public static String createCopyAndReturnRealPath(
            @NonNull Context context, @NonNull Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return null;

        // Create file path inside app's data dir
        String filePath = context.getApplicationInfo().dataDir + File.separator
                + "temp_file";
        // The copy always goes to the fixed name "temp_file", so each new pick overwrites the one
        // before.
        File file = new File(filePath);
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null)
                return null;
            OutputStream outputStream = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) > 0)
                outputStream.write(buf, 0, len);
            outputStream.close();
            inputStream.close();
        } catch (IOException ignore) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
