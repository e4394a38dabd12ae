/*
 * Takes a mobile number and asks the OTP generation endpoint, through RestManagerCovid, to send a
 * code to it. The request body is the number as a JSON object. On a successful response, the
 * fragment opens OTP_verification with the returned txnId and the same number as arguments. A
 * loading overlay covers the screen while the call runs. A network or parsing failure shows a
 * dialog and logs the message.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Model.VaccineVeritication.GenerateOTPResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManagerCovid;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Mobile_verification extends BaseFragment {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.edt_mobile)
    EditText edt_mobile;
    @BindView(R.id.btnLogin)
    TextView btnLogin;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    Animation zoomin, zoomout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mobile_virification, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Mobile Verificatio");
        // Each tap starts a new request, because the handler does not disable the button while a
        // call is in flight.
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only surrounding whitespace is trimmed; the string goes to getOTP as it is, even
                // when empty.
                String mobile = edt_mobile.getText().toString().trim();
                getOTP(mobile);
            }
        });
        return view;
    }

    /**
     * mobile is final because the async callback below reuses it when building the arguments for
     * the next screen.
     */
    private void getOTP(final String mobile) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();
        params.put("mobile", mobile);
        // With mobile "9876543210" the body is {"mobile":"9876543210"}, sent with a JSON content
        // type in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        Call<GenerateOTPResponse> generateOTPResponse = RestManagerCovid.getInstance().getService().getgeneratOTP(body);
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // so they can change views directly.
        generateOTPResponse.enqueue(new Callback<GenerateOTPResponse>() {
            @Override
            public void onResponse(Call<GenerateOTPResponse> call, Response<GenerateOTPResponse> response) {
                // The overlay is hidden before any check, so it goes away on every HTTP response,
                // including error codes.
                ProgressBarLayout.setVisibility(View.GONE);
                // The code moves on only when there is a body, the status is 2xx and the fragment
                // is still attached; otherwise the screen stays as it is with no message.
                if (response.body()!=null&&response.isSuccessful()&&getActivity()!=null)
                 {
                    String txnId=response.body().getTxnId();
                    Fragment fragment=new OTP_verification();
                    Bundle args = new Bundle();
                    // The next screen gets both txnId and mobile under these exact keys, so the
                    // two fragments must agree on them.
                    args.putString("txnId", txnId);
                    args.putString("mobile", mobile);
                    fragment.setArguments(args);
                    // The replace is added to the back stack, so pressing back from the OTP screen
                    // returns to this one.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack("null")
                            .replace(R.id.fragmentContainer, fragment)
                            .commit();
                 }
            }
            @Override
            public void onFailure(Call<GenerateOTPResponse> call, Throwable t) {
                // This path covers failures to reach the server or to read its reply, which differ
                // from an error status, so the dialog appears only here.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // The message is logged under the tag "error". Some Throwables have a null
                // message, and then "null" is logged.
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Swaps fragmentContainer to the given fragment with a back stack entry and returns true; it
     * returns false only for null.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }
}
