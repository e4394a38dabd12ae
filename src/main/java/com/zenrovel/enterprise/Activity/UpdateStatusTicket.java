/*
 * Lets a user change a service ticket's status, add a comment and optionally attach a photo, then
 * sends the update to the server. onCreate reads the ticket, the status list and an "internal"
 * flag from the launching intent and shows the title of the ticket's current status. Tapping the
 * status field opens a list dialog that stores the chosen alias in SelectedStatusList. Picking an
 * image from the camera or the gallery goes through onActivityResult into a square crop, and the
 * crop output becomes photoFile. Pressing update sends a form request when photoFile is null and a
 * multipart request otherwise; on success both return to one of two dashboards, chosen by the
 * "internal" extra.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Adaptor.TicketStatusAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.ImageResizer;
import com.zenrovel.enterprise.Utility.MediaHelper;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The dialogs, the activity results and the two upload calls share their state through the fields
 * below rather than through parameters.
 */
public class UpdateStatusTicket extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.txtUserName)
    TextView txtUserName;
    @BindView(R.id.MobileNo)
    TextView txtMobile;
    @BindView(R.id.CallNow)
    TextView CallNow;
    @BindView(R.id.BtnClose)
    ImageView BtnClose;
    @BindView(R.id.edt_Status)
    EditText edtStatus;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.selectImage)
    LinearLayout selectImage;
    @BindView(R.id.btnNext)
    Button btnUpdate;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.addr_edittext)
    EditText addrEdittext;
    UserSessionManager session;
    /**
     * Replaced in onCreate by the "ticketDetail" extra, which may be null; the null check in
     * onCreate guards the header setup.
     */
    ServiceRequestDataItem serviceRequestDataItem = new ServiceRequestDataItem();
    /**
     * Status options from the "statusList" extra; each item has an alias that is sent to the
     * server, a title that is shown to the user, and a selected flag that the dialog adapter
     * reads.
     */
    ArrayList<StatusIstItem> StatusList = new ArrayList<>();
    /**
     * Holds the alias, not the title, of the chosen status; it starts as the ticket's own status,
     * is overwritten by the dialog choice and is sent as the "status" field.
     */
    String SelectedStatusList;
    /**
     * Value of the "internal" extra; after a successful update it is compared with "internal" to
     * choose the dashboard to open.
     */
    String Internal;
    /**
     * Access token from the session, prefixed with "Bearer " when each request is built.
     */
    String Token;
    /**
     * Used both as the camera request code and as the runtime permission request code.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    /**
     * Absolute path of the latest image file, set when the camera file is created and again after
     * cropping.
     */
    String mCurrentPhotoPath;
    Animation zoomin, zoomout;
    /**
     * A null value means nothing is attached, and the update button then sends the form request
     * without an image.
     */
    File photoFile = null;
    /**
     * Request code for the gallery chooser.
     */
    public static final int PICK_IMAGE = 1;
    private MediaType MEDIA_TYPE;
    /**
     * Content URI from FileProvider that the camera app writes the photo into.
     */
    private Uri mUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_status_ticket);
        // Binding must follow setContentView so the annotated views exist before any of them is
        // used.
        ButterKnife.bind(this);


        // On API 21 and up the status bar is drawn white; setStatusBarColor only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent flag cleared.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        }

        // All three extras come from the intent that launched this screen.
        serviceRequestDataItem = (ServiceRequestDataItem) getIntent().getSerializableExtra("ticketDetail");
        StatusList = (ArrayList<StatusIstItem>) getIntent().getSerializableExtra("statusList");
        Internal = getIntent().getStringExtra("internal");
        CallNow.setOnClickListener(this);
        BtnClose.setOnClickListener(this);
        edtStatus.setOnClickListener(this);
        selectImage.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        getUpdateWithOutToolBar();

        session = new UserSessionManager(this);

        if (serviceRequestDataItem != null) {
            txtUserName.setText("" + serviceRequestDataItem.getRaisedByFullname());
            txtMobile.setText("" + serviceRequestDataItem.getRaised_by_contact());
            SelectedStatusList = serviceRequestDataItem.getStatus();
            // Maps the stored alias to its display title; for example, if the ticket status equals
            // one item's alias, that item's title fills the status field. If no alias matches, the
            // field keeps its layout text.
            for (int i = 0; i < StatusList.size(); i++) {
                if (StatusList.get(i).getAlias().equals(SelectedStatusList)) {
                    edtStatus.setText(StatusList.get(i).getTitle());
                }
            }
        }

        Token = session.getUserDetails().get("access_token");

        // The corporate logo is kept in the session as a Base64 string and shown on the progress
        // overlay.
        String Logo = session.getCorportateLogo();
        if (Logo != null) {
            Bitmap decodedByte = null;
            try {
                // Malformed Base64 throws IllegalArgumentException, which is caught so that
                // decodedByte stays null and the fallback logo is used.
                byte[] decodedString = Base64.decode(Logo, Base64.DEFAULT);
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch (IllegalArgumentException e) {
            }
            // decodeByteArray also returns null for bytes that are not an image, which leads to
            // the same fallback.
            if (decodedByte != null) {
                Progresslogo.setImageBitmap(decodedByte);
                Log.e("decodedByte", "notnull");
            } else {
                Log.e("decodedByte", "null");
                // The bundled logo is tinted black with MULTIPLY. If the session has no logo at
                // all, neither branch runs.
                Progresslogo.setImageResource(R.drawable.fulllogo);
                Progresslogo.setColorFilter(ContextCompat.getColor(this, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the five views that onCreate registered with this listener.
        switch (view.getId()) {
            case R.id.btnNext:
                // A non-null photoFile means a cropped or captured image exists, so the multipart
                // request is chosen.
                if (photoFile == null) {
                    UpdatestatusAPI();
                } else {
                    UpdatestatusAPIwithImage();

                }
                break;
            case R.id.edt_Status:
                openStatusUpdateDailog();
                break;

            case R.id.CallNow:
                // ACTION_CALL places the call straight away without dialer confirmation, and it
                // needs the CALL_PHONE permission.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + serviceRequestDataItem.getRaised_by_contact()));
                startActivity(callIntent);
                break;
            case R.id.BtnClose:
                finish();
                break;
            case R.id.selectImage:
                // The source chooser opens only when PermissionUtility reports its permissions as
                // granted.
                boolean result = PermissionUtility.checkPermissionAllPermissions(this);
                if (result) {
                    SelectImage();
                }
                break;
        }
    }

    /**
     * Sends the update as a multipart request: each text field is its own text/plain part and the
     * photo is the "solved_image" file part. The params map mirrors those fields for the log line.
     */
    private void UpdatestatusAPIwithImage() {
        // The progress overlay stays visible until one of the callbacks hides it.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);

        String authToken = "Bearer " + Token;
        final HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + serviceRequestDataItem.getId());
        params.put("user_type", "external_users");
        params.put("status", SelectedStatusList);
        params.put("solved_by_comment", addrEdittext.getText().toString().trim());

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);

        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), "" + serviceRequestDataItem.getId());
        RequestBody user_type = RequestBody.create(MediaType.parse("text/plain"), "external_users");
        RequestBody status = RequestBody.create(MediaType.parse("text/plain"), SelectedStatusList);
        RequestBody solved_by_comment = RequestBody.create(MediaType.parse("text/plain"), addrEdittext.getText().toString().trim());

// MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("solved_image", photoFile.getName(), requestFile);


        // enqueue runs the call in the background, and Retrofit on Android delivers the callbacks
        // on the main thread, so they can touch views directly.
        Call<DefaultResponse> call = RestManager.getInstance().getService().UpdateTicketwithImage(authToken, id, user_type, status, solved_by_comment, body);
        Log.e("UpdateRequest", new JSONObject(params).toString());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The overlay is hidden first so that it clears on every outcome.
                ProgressBarLayout.setVisibility(View.GONE);
                // Retrofit leaves body null for non-2xx responses, so HTTP errors land on the
                // generic message.
                if (response.body() != null) {

                    if (response.isSuccessful()) {
                        DefaultResponse obj = (DefaultResponse) response.body();
                        // The server reports success as the string "true" in its status field; any
                        // other value shows the server's own message.
                        if (obj.getStatus().equals("true")) {
                            final iOSDialog iOSDialog = new iOSDialog(UpdateStatusTicket.this);
                            iOSDialog.setTitle(getString(R.string.app_name));
                            iOSDialog.setSubtitle("The service ticket no." + serviceRequestDataItem.getId() + " has been updated successfully.");
                            iOSDialog.setPositiveLabel("OK");
                            iOSDialog.setBoldPositiveLabel(true);

                            iOSDialog.setPositiveListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The "internal" extra decides which dashboard the user
                                    // returns to.
                                    if (Internal.equals("internal")) {
                                        Intent intent = new Intent(UpdateStatusTicket.this, ServiceRequestInternalDashboard.class);
                                        // NEW_TASK together with CLEAR_TASK empties the back
                                        // stack, so Back cannot return to this ticket screen.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(UpdateStatusTicket.this, ServiceRequestUserDashboard.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    }

                                    iOSDialog.dismiss();
                                }
                            });
                            iOSDialog.show();

                        } else {
                            StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, obj.getMessage());
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Called for network errors or response conversion failures, which get the same
                // generic message.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");

            }
        });
    }

    /**
     * Sends the same four fields as a form map through UpdateTicket and handles the response
     * exactly as the image variant does.
     */
    private void UpdatestatusAPI() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);

        String authToken = "Bearer " + Token;
        final HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + serviceRequestDataItem.getId());
        params.put("user_type", "external_users");
        params.put("status", SelectedStatusList);
        params.put("solved_by_comment", addrEdittext.getText().toString().trim());
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(params)).toString()
        );
        // The params map is what reaches the service call.
        Call<DefaultResponse> call = RestManager.getInstance().getService().UpdateTicket(authToken, params);
        Log.e("UpdateRequest", new JSONObject(params).toString());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {

                    if (response.isSuccessful()) {
                        DefaultResponse obj = (DefaultResponse) response.body();
                        // As in the image request, only a status of "true" counts as success.
                        if (obj.getStatus().equals("true")) {
                            final iOSDialog iOSDialog = new iOSDialog(UpdateStatusTicket.this);
                            iOSDialog.setTitle(getString(R.string.app_name));
                            iOSDialog.setSubtitle("The service ticket no." + serviceRequestDataItem.getId() + " has been updated successfully.");
                            iOSDialog.setPositiveLabel("OK");
                            iOSDialog.setBoldPositiveLabel(true);

                            iOSDialog.setPositiveListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same dashboard choice and back-stack clearing as after an
                                    // image upload.
                                    if (Internal.equals("internal")) {
                                        Intent intent = new Intent(UpdateStatusTicket.this, ServiceRequestInternalDashboard.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(UpdateStatusTicket.this, ServiceRequestUserDashboard.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                    }

                                    iOSDialog.dismiss();
                                }
                            });
                            iOSDialog.show();

                        } else {
                            StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, obj.getMessage());
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UpdateStatusTicket.this, "Something went wrong");

            }
        });


    }

    /**
     * Shows the statuses in a list dialog with the current one pre-marked; tapping an item stores
     * its alias, shows its title and closes the dialog.
     */
    private void openStatusUpdateDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);

        final ImageView ib_back = (ImageView) dialog.findViewById(R.id.ib_back);
        final RelativeLayout mainrel = (RelativeLayout) dialog.findViewById(R.id.rel_header);

        final TextView Title = (TextView) dialog.findViewById(R.id.Title);
        Title.setText("Update Status");
        String hColor = session.getHeaderColor();


        // An empty header color from the session falls back to the theme's primary color.
        // Otherwise Color.parseColor, which throws on a badly formatted string, tints the existing
        // background with SRC_ATOP.
        if (hColor.equals("")) {
            mainrel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            mainrel.getBackground().setColorFilter(Color.parseColor(hColor), PorterDuff.Mode.SRC_ATOP);
        }


        // Syncs the selected flags to the current alias so the adapter highlights it; the flags
        // are left unchanged when no status has been chosen yet.
        if (SelectedStatusList != null) {
            for (int i = 0; i < StatusList.size(); i++) {
                if (SelectedStatusList.equals("" + StatusList.get(i).getAlias())) {
                    StatusList.get(i).setSelected(true);
                } else {
                    StatusList.get(i).setSelected(false);
                }
            }
        }

        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        final TicketStatusAdaptor adaptor = new TicketStatusAdaptor(this, StatusList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, final int position) {
                // Keeps a single selection: only the tapped position stays flagged.
                for (int i = 0; i < StatusList.size(); i++) {
                    if (i == position) {
                        StatusList.get(i).setSelected(true);
                    } else {
                        StatusList.get(i).setSelected(false);
                    }
                }
                // The alias is kept for the request while the title is shown in the field.
                SelectedStatusList = StatusList.get(position).getAlias();
                adaptor.notifyDataSetChanged();
                edtStatus.setText(StatusList.get(position).getTitle());
                dialog.dismiss();

            }
        });
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.show();
        // Sizing after show makes the dialog span the full screen width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows a three-option source dialog: the first label opens the camera, the second opens the
     * gallery and the third only dismisses.
     */
    private void SelectImage() {


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_choose);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        final TextView labelLight = (TextView) dialog.findViewById(R.id.labelLight);
        final TextView BlackColor = (TextView) dialog.findViewById(R.id.label_Dark);
        final TextView BlueColor = (TextView) dialog.findViewById(R.id.label_close);
        title.setText("Upload image from");
        labelLight.setText("Camera");
        BlackColor.setText("Gallery");


        labelLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera needs storage and camera permissions; if any is missing they are
                // requested and the dialog stays open so Camera can be tapped again.
                if (checkPermission()) {
                    dialog.dismiss();

                    takePhoto();
                } else {
                    requestPermission();
                }

            }
        });


        BlackColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
                // Select image from gallery
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);

            }

        });

        BlueColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns true only when all three permissions are granted.
     */
    public boolean checkPermission() {
        int result2 = ContextCompat.checkSelfPermission(UpdateStatusTicket.this, WRITE_EXTERNAL_STORAGE);
        int result3 = ContextCompat.checkSelfPermission(UpdateStatusTicket.this, READ_EXTERNAL_STORAGE);
        int result4 = ContextCompat.checkSelfPermission(UpdateStatusTicket.this, CAMERA);
        return result2 == PackageManager.PERMISSION_GRANTED &&
                result3 == PackageManager.PERMISSION_GRANTED &&
                result4 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The permission result arrives under REQUEST_CODE_TAKE_PHOTO, the same code the camera
        // launch uses.
        ActivityCompat.requestPermissions(UpdateStatusTicket.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA}, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Launches a camera app that writes a full-size photo into a file this activity owns;
     * photoFile is set before the launch so onActivityResult can crop it.
     */
    private void takePhoto() {


        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                try {
                    // On IOException the error is only logged.
                    photoFile = createImageFile();
                } catch (IOException ex) {

                    // Error occurred while creating the File
                    Log.e("TAG", "IOException");
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string must match a FileProvider that this app declares, or
                    // getUriForFile throws IllegalArgumentException.
                    mUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                    // The flags let the camera app read and write the content URI.
                    takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // On API 19 and lower the intent flags do not grant access to the EXTRA_OUTPUT
                    // URI, so each matching camera activity is granted it explicitly.
                    if (Build.VERSION.SDK_INT <= 19) {
                        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    }
                    startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO);
                }
            }
        }
    }

    /**
     * Creates a uniquely named empty file in the app's external Pictures directory; createTempFile
     * adds random digits after the prefix, giving names such as
     * JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        Log.e("TAG", "mCurrentPhotoPath " + mCurrentPhotoPath);
        return image;
    }

    /**
     * Chains the results: a gallery pick or camera capture goes into a 1:1 crop, and the crop
     * result sets the preview and photoFile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // The gallery returns the picked image's URI in data.
            if (requestCode == PICK_IMAGE && null != data) {
                CropImage.activity(data.getData())
                        .setAspectRatio(1, 1)
                        .start(this);


            }
            // The crop request code comes from the cropping library.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    imageview.setImageURI(resultUri);
                    // MediaHelper turns the cropped URI into a filesystem path, and photoFile is
                    // replaced by that file, so the upload sends the cropped image rather than the
                    // raw one.
                    mCurrentPhotoPath = MediaHelper.getPath(UpdateStatusTicket.this, resultUri);
                    photoFile = new File(mCurrentPhotoPath);

                    try {
                        // If the cropped file cannot be opened, the stack trace is printed and the
                        // preview and photoFile set above still stand.
                        final Bitmap bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(resultUri));
                        ImageResizer.reduceBitmapSize(bitmap, 240000);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, result.getError().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {

                // The camera has already written into photoFile through EXTRA_OUTPUT, so cropping
                // starts from that file's URI rather than from data.
                MEDIA_TYPE = MediaType.parse("image/*");
                CropImage.activity(Uri.fromFile(new File(photoFile.getAbsolutePath())))
                        .setAspectRatio(1, 1)
                        .start(this);
            }
        }
    }


    /**
     * Returns a new bitmap rotated by angle degrees with filtering enabled; for example, 90
     * degrees turns a 400x300 source into a 300x400 result.
     */
    private static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
