/*
 * Checks the typed email and password, then posts them as JSON to the LOGIN endpoint, together
 * with a device token built from ANDROID_ID and the fixed device type "android". An accepted reply
 * (HTTP success, then status 1 with data) is copied into UserSessionManager, and the task is
 * replaced by the dashboard that matches the user's role. Any other outcome keeps the user on this
 * form with a dialog. The progress overlay is shown before the call and hidden again in every
 * callback branch.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Login.LoginData;
import com.zenrovel.enterprise.Model.Login.LoginResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen. Sends the email and password to the server and, when they are accepted, stores
 * the returned user in the session and opens the dashboard.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are looked up in onCreate and stay null until it has run, so the click handler
     * depends on onCreate having completed.
     */
    EditText EmailEditText;
    EditText PasswordEditText;
    TextView btnLogin;
    ImageView Progresslogo;
    RelativeLayout ProgressBarLayout;
    /**
     * Created in onCreate with this activity as context, and written only after a sign-in has been
     * accepted.
     */
    UserSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EmailEditText = findViewById(R.id.EmailEditText);
        PasswordEditText = findViewById(R.id.PasswordEditText);
        btnLogin = findViewById(R.id.btnLogin);
        Progresslogo = findViewById(R.id.Progresslogo);
        ProgressBarLayout = findViewById(R.id.Progress_barLayout);
        session = new UserSessionManager(this);
        // Only the button gets a listener, so the fields are checked only when it is tapped.
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through and do nothing.
        if (v.getId() == R.id.btnLogin) {
            String email = getText(EmailEditText);
            String password = getText(PasswordEditText);
            // The email is checked first, so when both fields are wrong only the email error
            // shows. An empty email also fails the pattern.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                EmailEditText.setError(getString(R.string.enter_valid_email));
            } else if (checkIsEmpty(password)) {
                PasswordEditText.setError("Enter your password");
            } else {
                login(email, password);
            }
        }
    }

    private void login(String email, String password) {
        // The overlay covers the form while the request runs. Each callback branch below hides it,
        // including refusals and network failures.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // JSONObject turns this map into a flat object with the keys email, password, device_token
        // and device_type.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("email", email);
        jsonParams.put("password", password);
        // The same device id is sent again as device_token when the user logs out.
        jsonParams.put("device_token", deviceId());
        jsonParams.put("device_type", "android");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so the views can be changed inside them.
        RestManager.getInstance().getService().LOGIN(body).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // There are two gates: the HTTP layer must succeed with a parsed body, and then
                // the payload's own status must be 1 with non-null data.
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse.getStatus() == 1 && loginResponse.getData() != null) {
                        LoginData user = loginResponse.getData();
                        // The company web pages live under the app's own server address.
                        session.setUserLoginSession(user.getId(), user.getRole(), user.getFirst_name(),
                                user.getLast_name(), user.getEmail(), user.getAccess_token(), user.getMobile(),
                                user.getCompany_name(), user.getCompany_id(), user.getAvatar(),
                                getString(R.string.server_url) + "web/");
                        session.setUserLogin(true);
                        // The nested messaging profile is stored as a JSON string. Gson writes a
                        // null profile as the text "null".
                        session.setMsgUserProfile(new Gson().toJson(user.getMsg_user_profile()));
                        // Pantry staff land on their dashboard of the day's orders.
                        Intent intent = new Intent(LoginActivity.this, "pantry".equals(user.getRole())
                                ? PantryUserDashBoard.class : MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back on the
                        // dashboard cannot return here. finish() closes this instance as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // The HTTP call succeeded but the payload was refused, so the server's own
                        // message is shown unchanged.
                        StaticUtil.showIOSLikeDialog(LoginActivity.this, loginResponse.getMessage());
                    }
                } else {
                    // A refused sign-in comes back as an HTTP error whose body carries the message.
                    String message = "Someting went wrong";
                    try {
                        // Any failure here falls into the catch and keeps the generic message: a
                        // null errorBody, an IO error while reading it, or JSON that does not
                        // parse.
                        DefaultResponse errorModel = new Gson().fromJson(response.errorBody().string(), DefaultResponse.class);
                        if (errorModel != null && errorModel.getMessage() != null) {
                            message = errorModel.getMessage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StaticUtil.showIOSLikeDialog(LoginActivity.this, message);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Network errors and replies that cannot be converted arrive here with no server
                // message, so only the generic text is shown.
                StaticUtil.showIOSLikeDialog(LoginActivity.this, "Someting went wrong");
            }
        });
    }

    /**
     * Name-based UUID of ANDROID_ID, the device_token that Homefragment sends at logout.
     */
    private String deviceId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return null;
        }
        // A name-based UUID is deterministic: the same ANDROID_ID always gives the same
        // 36-character string, so every login from this device sends the same token. A missing
        // ANDROID_ID makes this method return null, and device_token is then put into the map as
        // null.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
