/*
 * Loads the profile when the view is created, fills the form with it, then sends the edited form
 * back and refreshes the form from the server's reply. avatar is shared state: showProfile sets it
 * from the server, onActivityResult replaces it with a newly picked picture encoded as a JPEG data
 * URI, and updateProfile sends whatever it holds at that moment. Both requests hide the progress
 * overlay in every callback, report failures through errorMessage or a generic dialog, and drop
 * the reply once the fragment is no longer added. The Apply button checks the name and mobile
 * before any request is made.
 */
package com.zenrovel.enterprise.Fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Profile.ProfileData;
import com.zenrovel.enterprise.Model.Profile.ProfileResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's profile, loaded from the server. Name, birth date, mobile, blood group,
 * emergency contact, address and picture can be changed; email and joining date are shown only.
 * A saved change is written to the session too, so the dashboard shows the new name and picture.
 */
public class ProfileFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.ib_back)
    ImageView Image;
    @BindView(R.id.FirstNameEditText)
    EditText FirstNameEditText;
    @BindView(R.id.DateofBirth)
    EditText DateofBirth;
    @BindView(R.id.MobileEditText)
    EditText mobileEditText;
    @BindView(R.id.ApplyButton)
    TextView ApplyButton;
    @BindView(R.id.profile_image)
    CircleImageView ProfileImage;
    @BindView(R.id.editImage)
    ImageView editImage;
    @BindView(R.id.EmailEditText)
    EditText EmailEditText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.DateofJoining)
    EditText DateofJoining;
    @BindView(R.id.BloodGroup)
    EditText BloodGroup;
    @BindView(R.id.contactName)
    EditText contactName;
    @BindView(R.id.EmergencyContactNumber)
    EditText EmergencyContactNumber;
    @BindView(R.id.Address)
    EditText Address;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    /**
     * Request code that onActivityResult matches to recognise the result of the chooser started
     * from editImage.
     */
    private static final int PICK_IMAGE = 101;
    UserSessionManager session;
    String Token;
    /**
     * The picture as the server keeps it: a Base64 data URI.
     */
    String avatar;
    Animation zoomin;
    /**
     * Remembers the last picked date so the picker reopens there; it starts at today, not at the
     * date loaded from the server.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Format of the text the picker writes into DateofBirth; 5 March 2001 becomes 05-03-2001.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        Token = session.getUserDetails().get("access_token");
        getUpdateToolBar(true, "Profile");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        progressBar.setVisibility(View.GONE);
        // Email and joining date are display only; updateProfile does not send them either.
        EmailEditText.setEnabled(false);
        DateofJoining.setEnabled(false);
        // The birth date is picked from a calendar, not typed.
        DateofBirth.setFocusable(false);
        DateofBirth.setOnClickListener(this);
        // Image is bound to ib_back and acts as the back button in onClick.
        Image.setOnClickListener(this);
        ApplyButton.setOnClickListener(this);
        editImage.setOnClickListener(this);
        getProfile();
        return view;
    }

    private void getProfile() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        RestManager.getInstance().getService().getProfile("Bearer " + Token).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // A late reply after the user has left returns early, so it never touches views or
                // getActivity() once the fragment is detached.
                if (!isAdded()) {
                    return;
                }
                ProgressBarLayout.setVisibility(View.GONE);
                // An HTTP error, a missing body or a status other than 1 all show the text
                // errorMessage finds.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    showProfile(response.body().getData());
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                if (isAdded()) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }
        });
    }

    private void showProfile(ProfileData profile) {
        // Null data leaves the form and avatar as they were.
        if (profile == null) {
            return;
        }
        FirstNameEditText.setText(profile.getFirst_name());
        EmailEditText.setText(profile.getEmail());
        mobileEditText.setText(profile.getMobile());
        DateofBirth.setText(profile.getDate_of_birth());
        DateofJoining.setText(profile.getDate_of_joining());
        BloodGroup.setText(profile.getBlood_group());
        contactName.setText(profile.getEmergency_contact_name());
        EmergencyContactNumber.setText(profile.getEmergency_contact_number());
        Address.setText(profile.getAddress());
        avatar = profile.getAvatar();
        Bitmap bitmap = null;
        if (avatar != null) {
            // Strips any of the three data URI prefixes so only the Base64 part remains; a value
            // with no prefix is decoded as it is.
            String raw = avatar.replace("data:image/jpeg;base64,", "")
                    .replace("data:image/png;base64,", "")
                    .replace("data:image;base64,", "");
            // Bad Base64 throws IllegalArgumentException and leaves bitmap null, and bytes that
            // are not an image make decodeByteArray return null; both cases fall back to the
            // default picture.
            try {
                byte[] imageAsBytes = Base64.decode(raw, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (bitmap != null) {
            ProfileImage.setImageBitmap(bitmap);
        } else {
            ProfileImage.setImageResource(R.drawable.ic_user_employee);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Replaces this screen with the settings screen and puts the change on the back
                // stack, so Back returns here.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("null")
                        .replace(R.id.fragmentContainer, new SettingFragment()).commit();
                break;
            case R.id.DateofBirth:
                // The picker's month is zero-based just as Calendar's is, so year, month and day
                // are passed straight to set.
                new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
                    myCalendar.set(year, month, dayOfMonth);
                    DateofBirth.setText(dateFormat.format(myCalendar.getTime()));
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.editImage:
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                // The result comes back through onActivityResult under PICK_IMAGE.
                startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), PICK_IMAGE);
                break;
            case R.id.ApplyButton:
                // Only a blank name and a mobile that StaticUtil.isValidPhone rejects stop the
                // save; every other field is sent even when empty.
                if (FirstNameEditText.getText().toString().trim().equals("")) {
                    FirstNameEditText.setError("This field can not be blank.");
                    FirstNameEditText.requestFocus();
                } else if (!StaticUtil.isValidPhone(mobileEditText.getText().toString())) {
                    mobileEditText.setError(getResources().getString(R.string.enter_valid_mobile));
                    mobileEditText.requestFocus();
                } else {
                    updateProfile();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a Uri changes nothing.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    ProfileImage.setImageBitmap(bitmap);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Any picked format is re-encoded as JPEG at quality 80, matching the jpeg
                    // prefix; the new picture is shown now but reaches the server only when Apply
                    // is pressed.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    avatar = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                }
            } catch (Exception e) {
                // If the Uri cannot be opened, avatar and the shown picture stay as they were.
                Toast.makeText(getContext(), "Could not read the picture", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void updateProfile() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // Every value is trimmed text from the form except avatar, which is sent in its stored
        // data URI form.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("first_name", FirstNameEditText.getText().toString().trim());
        jsonParams.put("mobile", mobileEditText.getText().toString().trim());
        jsonParams.put("date_of_birth", DateofBirth.getText().toString().trim());
        jsonParams.put("blood_group", BloodGroup.getText().toString().trim());
        jsonParams.put("emergency_contact_name", contactName.getText().toString().trim());
        jsonParams.put("emergency_contact_number", EmergencyContactNumber.getText().toString().trim());
        jsonParams.put("address", Address.getText().toString().trim());
        // Unless a new picture was picked, this is the value loaded from the server, so an
        // unchanged picture is sent back as received.
        jsonParams.put("avatar", avatar);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().updateProfile("Bearer " + Token, body).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (!isAdded()) {
                    return;
                }
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    ProfileData profile = response.body().getData();
                    // The form and avatar are reloaded from the server's reply, so the screen
                    // shows what was stored rather than what was typed.
                    showProfile(profile);
                    if (profile != null) {
                        // The last name comes from the server reply because the form has no field
                        // for it; a null data object skips the session update.
                        session.setUpdateProfile(profile.getFirst_name(), profile.getLast_name(), profile.getMobile(), profile.getAvatar());
                    }
                    StaticUtil.showIOSLikeDialog(getActivity(), response.body().getMessage());
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                if (isAdded()) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }
        });
    }

    /**
     * The server's own message: from the body when it answered, from the error body otherwise.
     */
    private String errorMessage(Response<ProfileResponse> response) {
        // A parsed body that carries a message wins, which covers replies with a status other than
        // 1.
        if (response.body() != null && response.body().getMessage() != null) {
            return response.body().getMessage();
        }
        try {
            // errorBody() is null for a successful response, so that case throws here and is
            // caught like unreadable or non-JSON error text, all falling through to the generic
            // message.
            DefaultResponse error = new Gson().fromJson(response.errorBody().string(), DefaultResponse.class);
            if (error != null && error.getMessage() != null) {
                return error.getMessage();
            }
        } catch (Exception ignored) {
        }
        return "Someting went wrong";
    }
}
