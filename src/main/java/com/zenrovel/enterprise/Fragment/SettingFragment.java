/*
 * Builds the settings screen from a view binding and sends every row tap through one click
 * handler, which either swaps a fragment into the host's fragmentContainer with a back-stack entry
 * or starts an activity. On creation it reports screen 4 to the host through the fragment_position
 * callback captured in onAttach, reads the access token and corporate logo from
 * UserSessionManager, and starts creating a single-account sign-in client whose handle arrives
 * later through a callback. Logout runs in this order: confirm dialog, logoutAPI, the sign-in
 * client's sign-out when it exists, then endSession, so local state is cleared only after the
 * server answers with status "1".
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.zenrovel.enterprise.Activity.ApproveRejectActivity;
import com.zenrovel.enterprise.Activity.Contact_Us;
import com.zenrovel.enterprise.Activity.PendingBookingActivity;
import com.zenrovel.enterprise.Activity.ServiceRequestHistory;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.FragmentSettingBinding;
import com.zenrovel.enterprise.interfaces.fragment_position;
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
 * Settings hub (screen 4 of the host). Each row opens its history list, service screen or account
 * screen in the host's fragmentContainer, or as an activity; sign out ends the session on the
 * server and returns to the sign-in screen.
 */
public class SettingFragment extends Fragment implements View.OnClickListener, fragment_position {

    FragmentSettingBinding binding;
    UserSessionManager session;
    /**
     * Host activity seen as a fragment_position, captured in onAttach; screenOpen forwards to it,
     * so it must be attached before onCreateView calls screenOpen.
     */
    fragment_position position;
    /**
     * Access token read from the session in onCreateView; logoutAPI prefixes it with "Bearer ".
     */
    String Token;
    /**
     * Null until the asynchronous create callback fires, and null for good if creation fails;
     * logoutAPI checks it before signing out of the client.
     */
    private ISingleAccountPublicClientApplication mSingleAccountApp;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement fragment_position; otherwise attaching fails with a
            // ClassCastException that carries the context's description.
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        session = new UserSessionManager(getActivity());
        // Read once per view creation, so the token used at logout is the one stored when this
        // screen was built.
        Token = session.getUserDetails().get("access_token");
        // Tells the host that screen 4 is showing; both string arguments are passed as "0".
        screenOpen(4, "0", "0");

        // The corporate logo is kept in the session as raw Base64; the bundled logo stands in for it.
        Bitmap logo = null;
        String corporateLogo = session.getCorportateLogo();
        if (corporateLogo != null) {
            // Base64.decode throws IllegalArgumentException on malformed input and decodeByteArray
            // returns null for bytes that are not an image, so both cases leave logo null and fall
            // through to the bundled image.
            try {
                byte[] imageAsBytes = Base64.decode(corporateLogo, Base64.DEFAULT);
                logo = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (logo != null) {
            binding.Logo.setImageBitmap(logo);
        } else {
            binding.Logo.setImageResource(R.drawable.fulllogo);
        }
        // Approving other people's bookings is for supervisors only, as on the dashboard.
        binding.BookingPendingLayout.setVisibility(session.getSuperviser() ? View.VISIBLE : View.GONE);

        // Every row shares this fragment as its listener and onClick tells them apart by view id,
        // so a new row needs a listener here and a case there.
        binding.BookingHistoryLayout.setOnClickListener(this);
        binding.BookingHistoryLog.setOnClickListener(this);
        binding.BookingPendingLayout.setOnClickListener(this);
        binding.BookingTicketLayout.setOnClickListener(this);
        binding.CafeteriaLayout.setOnClickListener(this);
        binding.CafeteriaSeatLayout.setOnClickListener(this);
        binding.ParkingLayout.setOnClickListener(this);
        binding.VisitorLayout.setOnClickListener(this);
        binding.IDCardLayout.setOnClickListener(this);
        binding.ContactUsLayout.setOnClickListener(this);
        binding.vaccineLayout.setOnClickListener(this);
        binding.editProfileLayout.setOnClickListener(this);
        binding.changePasswordLayout.setOnClickListener(this);
        binding.LogoutLayout.setOnClickListener(this);

        // The sign-in client is created only to sign out of it; without it, logout skips that step.
        PublicClientApplication.createSingleAccountPublicClientApplication(getContext(), R.raw.auth_config_single_account, new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(ISingleAccountPublicClientApplication application) {
                mSingleAccountApp = application;
            }

            // A creation failure is dropped without a message; mSingleAccountApp stays null and
            // logout then skips the client sign-out.
            @Override
            public void onError(MsalException exception) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // History, cafeteria, parking, visitor, ID card, vaccination, profile and password rows
        // replace the content of fragmentContainer; booking log, pending approvals, ticket history
        // and contact open activities on top of the host.
        switch (v.getId()) {
            case R.id.BookingHistoryLayout:
                loadFragment(new LogFragment());
                break;
            case R.id.BookingHistoryLog:
                startActivity(new Intent(getContext(), PendingBookingActivity.class));
                break;
            case R.id.BookingPendingLayout:
                startActivity(new Intent(getContext(), ApproveRejectActivity.class));
                break;
            case R.id.BookingTicketLayout:
                startActivity(new Intent(getContext(), ServiceRequestHistory.class));
                break;
            case R.id.CafeteriaLayout:
                loadFragment(new OrderHistoryFragment());
                break;
            case R.id.CafeteriaSeatLayout:
                loadFragment(new TableBookingHistoryFragment());
                break;
            case R.id.ParkingLayout:
                loadFragment(new ParkingHistoryFragment());
                break;
            case R.id.VisitorLayout:
                loadFragment(new VisitorList());
                break;
            case R.id.IDCardLayout:
                // The ID card fragment reads "fromwhere" from its arguments to decide where its
                // back button leads.
                IdCardFragment idCard = new IdCardFragment();
                Bundle args = new Bundle();
                // Any value but "Homefragment" brings the ID card's back button here.
                args.putString("fromwhere", "SettingFragment");
                idCard.setArguments(args);
                loadFragment(idCard);
                break;
            case R.id.ContactUs_Layout:
                startActivity(new Intent(getContext(), Contact_Us.class));
                break;
            case R.id.vaccineLayout:
                loadFragment(new VaccinationRecordFragment());
                break;
            case R.id.editProfileLayout:
                loadFragment(new ProfileFragment());
                break;
            case R.id.changePasswordLayout:
                loadFragment(new ChangePassword());
                break;
            case R.id.LogoutLayout:
                // Nothing is sent until the user confirms: the positive button dismisses the
                // dialog and then calls logoutAPI, the negative button only dismisses it.
                iOSDialog iOSDialog = new iOSDialog(getActivity());
                iOSDialog.setTitle(getString(R.string.app_name));
                iOSDialog.setSubtitle(getString(R.string.Lbl_Are_you_logout));
                iOSDialog.setPositiveLabel(getString(R.string.Lbl_Logout));
                iOSDialog.setNegativeLabel(getString(R.string.Lbl_Cancel));
                iOSDialog.setBoldPositiveLabel(true);
                iOSDialog.setNegativeListener(view -> iOSDialog.dismiss());
                iOSDialog.setPositiveListener(view -> {
                    iOSDialog.dismiss();
                    logoutAPI();
                });
                iOSDialog.show();
                break;
        }
    }

    /**
     * Replaces whatever is in the host's fragmentContainer and records the transaction on the back
     * stack, so Back returns to this settings screen; getActivity() must be non-null, so this only
     * works while attached.
     */
    private void loadFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("null")
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }

    /**
     * Ends this device's session on the server, then signs out of the sign-in client when there is
     * one, clears the local session and leaves for the sign-in screen.
     */
    private void logoutAPI() {
        // The body is a JSON object with the single key device_token, whose value comes from
        // deviceId().
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("device_token", deviceId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().LOGOUT("Bearer " + Token, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The reply can arrive after the fragment is detached; returning early keeps
                // getActivity() and the session from being used on a screen that is gone.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    DefaultResponse dd = response.body();
                    // Only status "1" counts as logged out; any other status shows the server's
                    // message and leaves the user signed in.
                    if ("1".equals(dd.getStatus())) {
                        // The local session ends whether the client sign-out succeeds or fails,
                        // and ends directly when the client was never created.
                        if (mSingleAccountApp != null) {
                            mSingleAccountApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                                @Override
                                public void onSignOut() {
                                    endSession();
                                }

                                @Override
                                public void onError(@NonNull MsalException exception) {
                                    endSession();
                                }
                            });
                        } else {
                            endSession();
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(getActivity(), dd.getMessage());
                    }
                } else {
                    // HTTP errors and empty bodies get the same generic dialog as network failures
                    // in onFailure.
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                if (isAdded()) {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }
        });
    }

    /**
     * Ends the local side: logoutUser runs first, then the first-launch flag is set to false and
     * the one-time counter to 0, then the host activity is finished so it is not left behind the
     * sign-in screen.
     */
    private void endSession() {
        Toast.makeText(getContext(), "Logout Successfully", Toast.LENGTH_SHORT).show();
        // logoutUser clears the stored session and opens LoginActivity in a new task.
        session.logoutUser();
        session.setFirstTimeLaunch(false);
        session.setOneTime(0);
        getActivity().finish();
    }

    /**
     * Name-based UUID of ANDROID_ID: the device_token the sign-in registered.
     */
    private String deviceId() {
        // ANDROID_ID can come back null; then no id is derived and null is returned to the caller.
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return null;
        }
        // nameUUIDFromBytes builds a type 3 UUID from an MD5 hash of the UTF-8 bytes, so the same
        // ANDROID_ID always yields the same token string.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    @Override
    public void screenOpen(int data, String date, String homeWork) {
        // The fragment implements fragment_position only to pass its screen number on to the host.
        position.screenOpen(data, date, homeWork);
    }
}
