/*
 * Lets the user edit an existing message group's title, its reply setting and its picture. The
 * conversation passed in the "Conversation" extra fills in the title field, the reply label and
 * the current image. The reply dialog and the image flow change the shared fields AdminOnly,
 * SelectedOption, mCurrentPhotoPath and photoFile. The image flow runs from camera or gallery,
 * then through a square crop. On save, the title is checked and the update is sent either as plain
 * fields or, once a crop has set photoFile, as a multipart request that carries the image; a
 * status of "1" reopens MessageList as a fresh task. While a request runs, a progress overlay
 * shows the logo pulsing, driven by a background thread.
 */
package com.zenrovel.enterprise.Message;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.MediaHelper;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManagerMessage;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class UpdateMessageGroup extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.SendMsgLayout)
    LinearLayout SendMsgLayout;
    @BindView(R.id.optionSelectGrp)
    TextView txtGrpOption;
    @BindView(R.id.profile_image)
    CircleImageView GrpProfile;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.edtGrpTitle)
    EditText GrpTitle;
    @BindView(R.id.btnCreateGrp)
    Button btnCreateGrp;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    ConversationDataItem ConversationDetail;
    /**
     * Display label for the reply setting. The dialog also compares it to the exact text "All
     * Participants" to decide which radio button starts checked, so every assignment must use one
     * of the two labels used in this class.
     */
    String SelectedOption = "All Participants";
    /**
     * Sent to the server as the text "true" or "false" through "" + AdminOnly in both update
     * requests.
     */
    Boolean AdminOnly = false;
    UserSessionManager session;
    Animation zoomin;
    /**
     * Holds the camera's output file path until the crop finishes, then the cropped image's path;
     * it is written to and read back from the saved instance state.
     */
    String mCurrentPhotoPath;
    /**
     * Content URI from FileProvider that the camera app writes the photo to.
     */
    private Uri mUri;
    /**
     * The one looping animation thread; startingUp and onDestroy interrupt the previous one, so at
     * most one keeps running from here.
     */
    private Thread zoomThread;

    public static final int PICK_IMAGE = 1;
    /**
     * The value 2 is also the request code passed to requestPermissions.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private MediaType MEDIA_TYPE;
    /**
     * Non-null only after a crop finished; the save button uses it to
     * choose the multipart request over the plain one.
     */
    File photoFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so that a camera result arriving after the activity was
        // recreated can still find the photo file.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
        setContentView(R.layout.activity_update_message_group);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // Binding must follow setContentView, and it must come before the listeners are set,
        // because the view fields are null until it runs.
        ButterKnife.bind(this);
        SendMsgLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        GrpProfile.setOnClickListener(this);
        btnCreateGrp.setOnClickListener(this);

        // The launching screen must pass a ConversationDataItem under "Conversation"; the title,
        // reply setting and image lines below dereference it directly.
        ConversationDetail = (ConversationDataItem) getIntent().getSerializableExtra("Conversation");

        //session
        session = new UserSessionManager(UpdateMessageGroup.this);
        session.getUserDetails();
        zoomin = AnimationUtils.loadAnimation(UpdateMessageGroup.this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // With no stored logo (null) the progress logo keeps whatever image the layout gives it.
        String corportateLogo = session.getCorportateLogo();
        // A malformed bitmap or Base64 string leaves decodedByte null.
        if (corportateLogo != null) {
            Bitmap decodedByte = null;
            try {
                byte[] decodedString = Base64.decode(corportateLogo, Base64.DEFAULT);
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch (IllegalArgumentException ex) {

            }
            if (decodedByte != null) {
                Progresslogo.setImageBitmap(decodedByte);
            } else {
                // Fallback when decoding fails: the bundled logo, tinted black with MULTIPLY
                // blending.
                Progresslogo.setImageResource(R.drawable.fulllogo);
                Progresslogo.setColorFilter(ContextCompat.getColor(UpdateMessageGroup.this, R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
            }
        }

        GrpTitle.setText(ConversationDetail.getConvesationTitle());
        // The group's reply setting, so that saving keeps it unless the dialog changes it.
        AdminOnly = "true".equals(ConversationDetail.getGroupDetails().getReplytype());
        // For example, a reply type of "true" gives "Only admins"; null or any other value gives
        // "All Participants".
        SelectedOption = AdminOnly ? "Only admins" : "All Participants";
        txtGrpOption.setText(SelectedOption);
        // An empty image string leaves the layout's default; otherwise Picasso shows the camera
        // icon while loading and if the load fails.
        if (!ConversationDetail.getConvesationImage().equals("")) {
            Picasso.get()
                    .load("" + ConversationDetail.getConvesationImage())
                    .error(R.drawable.msg_camera)
                    .placeholder(R.drawable.msg_camera)
                    .into(GrpProfile);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from sleep with InterruptedException, which ends its loop.
        if (zoomThread != null) {
            zoomThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Picking an image needs every permission that PermissionUtility checks; if they are not
        // all granted, this click opens nothing. Saving runs validation first, then picks the
        // multipart request only when a cropped photo exists.
        switch (v.getId()) {
            case R.id.SendMsgLayout:
                DaillogSelectOption(txtGrpOption);
                break;
            case R.id.profile_image:
                if (PermissionUtility.checkPermissionAllPermissions(UpdateMessageGroup.this)) {
                    SelectImage();
                }
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.btnCreateGrp:
                if (validated()) {
                    if (photoFile != null) {
                        UPdateWithImageGroup();
                    } else {
                        UpdateGroup();
                    }
                }
                break;
        }
    }


    /**
     * Sends the trimmed title, the reply setting as "true"/"false" and the group id as one field
     * map; for example, a title of "  Sales " is sent as "Sales".
     */
    private void UpdateGroup() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        // The looping thread replays whatever animation the zoomin field holds, so this fresh
        // instance is what pulses during the request.
        zoomin = AnimationUtils.loadAnimation(UpdateMessageGroup.this, R.anim.zoomin);
        // Each call stops the previous looping thread and starts a new one.
        startingUp(Progresslogo);
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("groupName", GrpTitle.getText().toString().trim());
        jsonParams.put("replyType", "" + AdminOnly);


        jsonParams.put("groupId", ConversationDetail.getGroupid());
        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().UpdateGroupMessage(jsonParams);
        Log.e("jsonParams", jsonParams.toString());
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The overlay is hidden on every response, whether it succeeded or not.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {

                    if (response.isSuccessful()) {
                        DefaultResponse defaultResponse = response.body();
                        // A status of "1" counts as success. The new task flags clear the back
                        // stack, so this screen cannot be returned to.
                        if (defaultResponse.getStatus().equals("1")) {
                            Intent intent = new Intent(UpdateMessageGroup.this, MessageList.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else {
                            StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, defaultResponse.getMessage());
                        }
                    } else {
                        // A non-2xx reply is read as a DefaultResponse JSON body to show the
                        // server's message; if reading the body fails, the error is only printed.
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse mError = new DefaultResponse();
                        try {
                            String s = response.errorBody().string();

                            mError = gson.fromJson(s, DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, mError.getMessage());

                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Reached on network or conversion failure; the user gets a generic dialog, and
                // the cause goes to the log.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Whitespace counts as empty: "   " trims to "", so the field shows an error, takes focus and
     * the save stops.
     */
    private boolean validated() {
        if (GrpTitle.getText().toString().trim().equals("")) {
            GrpTitle.setError("Provide a group subject");
            GrpTitle.requestFocus();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Multipart form of the update. It needs photoFile to be non-null, which onClick checks before
     * calling it. The title, group id and reply setting go as text/plain parts, and the image goes
     * under the form field "groupImage" with the file's own name.
     */
    private void UPdateWithImageGroup() {

        ProgressBarLayout.setVisibility(View.VISIBLE);
        zoomin = AnimationUtils.loadAnimation(UpdateMessageGroup.this, R.anim.zoomin);
        startingUp(Progresslogo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        RequestBody GroupName = RequestBody.create(MediaType.parse("text/plain"), GrpTitle.getText().toString().trim());
        RequestBody groupId = RequestBody.create(MediaType.parse("text/plain"), ConversationDetail.getGroupid());
        RequestBody replyType = RequestBody.create(MediaType.parse("text/plain"), "" + AdminOnly);
        MultipartBody.Part partImage = MultipartBody.Part.createFormData("groupImage", photoFile.getName(), requestBody);
        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().UpdateGroupMessagewithImage(GroupName, groupId, replyType, partImage);
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {

                    if (response.isSuccessful()) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse.getStatus().equals("1")) {
                            Intent intent = new Intent(UpdateMessageGroup.this, MessageList.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);

                        } else {
                            StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, defaultResponse.getMessage());
                        }
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse mError = new DefaultResponse();
                        try {
                            String s = response.errorBody().string();

                            mError = gson.fromJson(s, DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, mError.getMessage());

                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(UpdateMessageGroup.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Bottom dialog for the reply setting. The radio button and the row around it set the same
     * state for each choice, update the label passed in and close the dialog. The parameter
     * shadows the field of the same name.
     */
    private void DaillogSelectOption(TextView txtGrpOption) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dailog_select_group_send_msg);
        final TextView txtAllParticipants = (TextView) dialog.findViewById(R.id.txtAllParticipants);
        final TextView txtOnlyAdmin = (TextView) dialog.findViewById(R.id.txtOnlyAdmin);
        final LinearLayout allParticipantsLayout = (LinearLayout) dialog.findViewById(R.id.AllParticipantsLayout);
        final LinearLayout onlyAdminLayout = (LinearLayout) dialog.findViewById(R.id.OnlyAdminLayout);
        final RadioButton ParticipantsCheckbox = (RadioButton) dialog.findViewById(R.id.ParticipantsCheckBok);
        final RadioButton onlineAdminCheckBox = (RadioButton) dialog.findViewById(R.id.onlineAdminCheckBox);


        // Any value other than exactly "All Participants" checks the admin option.
        if (SelectedOption.equals("All Participants")) {
            ParticipantsCheckbox.setChecked(true);
            onlineAdminCheckBox.setChecked(false);
        } else {
            ParticipantsCheckbox.setChecked(false);
            onlineAdminCheckBox.setChecked(true);
        }
        ParticipantsCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption = "All Participants";
                AdminOnly = false;
                ParticipantsCheckbox.setChecked(true);
                if (onlineAdminCheckBox.isChecked()) {
                    onlineAdminCheckBox.setChecked(false);
                }
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        });
        allParticipantsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdminOnly = false;
                SelectedOption = "All Participants";
                ParticipantsCheckbox.setChecked(true);
                if (onlineAdminCheckBox.isChecked()) {
                    onlineAdminCheckBox.setChecked(false);
                }
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        });
        onlineAdminCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption = "Only admins";
                AdminOnly = true;
                onlineAdminCheckBox.setChecked(true);
                if (ParticipantsCheckbox.isChecked()) {
                    ParticipantsCheckbox.setChecked(false);
                }
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        });
        onlyAdminLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdminOnly = true;
                SelectedOption = "Only admins";
                onlineAdminCheckBox.setChecked(true);
                if (ParticipantsCheckbox.isChecked()) {
                    ParticipantsCheckbox.setChecked(false);
                }
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        });

        // The dialog is pinned to the bottom at full width once it is shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Camera option: if any of the three permissions is missing, it requests them and keeps the
     * dialog open, so a second tap is needed once they are granted. Gallery option: it offers a
     * chooser for any image type, and the result comes back under PICK_IMAGE.
     */
    private void SelectImage() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_choose);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView labelLight = (TextView) dialog.findViewById(R.id.labelLight);
        TextView labelDark = (TextView) dialog.findViewById(R.id.label_Dark);
        TextView labelClose = (TextView) dialog.findViewById(R.id.label_close);
        title.setText("Upload image from");
        labelLight.setText("Camera");
        labelDark.setText("Gallery");


        labelLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission()) {
                    dialog.dismiss();

                    takePhoto();
                } else {
                    requestPermission();
                }


            }
        });
        labelDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), PICK_IMAGE);

            }
        });
        labelClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when all three permissions are granted.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(this, CAMERA);
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
    }

    /**
     * Runs only if some app can handle the capture intent. The photo goes into a new file, which
     * the camera app reaches through this package's ".fileprovider" authority.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            if (intent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ignored) {
                }
                // If the file could not be created, no camera is launched and nothing is shown to
                // the user.
                if (photoFile != null) {
                    mUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                    intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // On API 19 and below, the grant flags on the intent do not reach the
                    // EXTRA_OUTPUT URI, so each matching camera package is granted access one by
                    // one.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            grantUriPermission(packageName, mUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        }
                    }
                    startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                }
            }
        }
    }

    /**
     * Makes a uniquely named .jpg in the app's external pictures folder: createTempFile adds a
     * unique part after the timestamp prefix, so two photos taken in the same second do not
     * collide. It also records the file's path in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE && data != null) {
                CropImage.activity(data.getData())
                        .setAspectRatio(1, 1)
                        .start(UpdateMessageGroup.this);
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri resultUri = result.getUri();
                    GrpProfile.setImageURI(resultUri);

                    // The cropped URI is turned into a file path; photoFile now being non-null
                    // makes the save button use the multipart request.
                    mCurrentPhotoPath = MediaHelper.getPath(this, resultUri);
                    photoFile = new File(mCurrentPhotoPath);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, result.getError().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }
            }
            //From camera
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                MEDIA_TYPE = MediaType.parse("image/*");

                // mCurrentPhotoPath is kept in the saved state, so it survives the activity being
                // recreated while the camera app was open.
                CropImage.activity(Uri.fromFile(new File(mCurrentPhotoPath)))
                        .setAspectRatio(1, 1)
                        .start(UpdateMessageGroup.this);
            }
        }
    }

    /**
     * This method is for zoomin and zoomout animation
     */
    public void startingUp(final ImageView Progresslogo) {
        // Replays the zoom animation every 1000 ms on the UI thread until the thread is
        // interrupted by the next call or by onDestroy.
        if (zoomThread != null) {
            zoomThread.interrupt();
        }
        // The first replay comes 1000 ms after start. The view is animated through runOnUiThread
        // because views may only be touched on the main thread.
        zoomThread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        sleep(1000);
                        runOnUiThread(() -> {
                            Progresslogo.startAnimation(zoomin);
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        zoomThread.start();
    }
}
