/*
 * onClick checks the three fields in order, stops at the first problem, and marks that field with
 * an error and focus. changePassword then posts old_password and new_password as JSON, with the
 * bearer token read from the session once in onCreateView. The progress overlay is shown for the
 * request and hidden in the callbacks while the fragment is still added. The message shown comes
 * from the response body, or for an HTTP error from the parsed error body, with a generic text as
 * fallback. The back icon replaces the fragment container with SettingFragment.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the signed-in user's password: the server checks the current one and stores the new
 * one. The new password must be typed twice alike.
 */
public class ChangePassword extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.ib_back)
    ImageView Image;
    @BindView(R.id.OldPasswordEditText)
    EditText OldPasswordEditText;
    @BindView(R.id.NewEditText)
    EditText NewEditText;
    @BindView(R.id.confirmEditText)
    EditText confirmEditText;
    @BindView(R.id.ApplyButton)
    TextView ApplyButton;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    UserSessionManager session;
    /**
     * Read once when the view is created and reused for every request from this screen.
     */
    String Token;
    Animation zoomin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        Token = session.getUserDetails().get("access_token");
        getUpdateToolBar(true, "Change Password");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        Image.setOnClickListener(this);
        ApplyButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                loadSettings();
                break;
            case R.id.ApplyButton:
                // Values are trimmed, so spaces at either end are dropped from what is sent, and
                // an all-space entry counts as blank.
                String oldPassword = OldPasswordEditText.getText().toString().trim();
                String newPassword = NewEditText.getText().toString().trim();
                String confirmPassword = confirmEditText.getText().toString().trim();
                if (oldPassword.equals("")) {
                    OldPasswordEditText.setError("This field can not be blank.");
                    OldPasswordEditText.requestFocus();
                } else if (newPassword.equals("")) {
                    NewEditText.setError("This field can not be blank.");
                    NewEditText.requestFocus();
                } else if (!newPassword.equals(confirmPassword)) {
                    confirmEditText.setError("Passwords do not match.");
                    confirmEditText.requestFocus();
                } else {
                    changePassword(oldPassword, newPassword);
                }
                break;
        }
    }

    private void changePassword(String oldPassword, String newPassword) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // JSONObject built from this map gives a body like
        // {"old_password":"…","new_password":"…"}.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("old_password", oldPassword);
        jsonParams.put("new_password", newPassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().changePassword("Bearer " + Token, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The response can arrive after the fragment has left its activity; returning
                // early avoids touching its views and getActivity() then.
                if (!isAdded()) {
                    return;
                }
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    DefaultResponse result = response.body();
                    StaticUtil.showIOSLikeDialog(getActivity(), result.getMessage());
                    // The fields are cleared only when status is "1"; otherwise the typed values
                    // stay for another try.
                    if ("1".equals(result.getStatus())) {
                        OldPasswordEditText.setText("");
                        NewEditText.setText("");
                        confirmEditText.setText("");
                    }
                } else {
                    // A wrong current password comes back as an HTTP error carrying the message.
                    String message = "Someting went wrong";
                    try {
                        // A null error body or JSON that cannot be parsed throws here and is
                        // swallowed, which keeps the generic message.
                        DefaultResponse error = new Gson().fromJson(response.errorBody().string(), DefaultResponse.class);
                        if (error != null && error.getMessage() != null) {
                            message = error.getMessage();
                        }
                    } catch (Exception ignored) {
                    }
                    StaticUtil.showIOSLikeDialog(getActivity(), message);
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Called for network or conversion failures; the same added check guards the
                // views.
                if (isAdded()) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }
        });
    }

    private void loadSettings() {
        // The transaction goes on the back stack, so back from settings returns to this screen.
        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("null")
                .replace(R.id.fragmentContainer, new SettingFragment()).commit();
    }
}
