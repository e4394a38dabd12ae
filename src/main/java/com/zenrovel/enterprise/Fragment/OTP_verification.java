/*
 * Reads txnId and mobile from the arguments and shows the number. Submit posts the entered OTP
 * with the current txnId, and only a successful response carrying a token counts as verified; the
 * token is not kept here. Resend posts the mobile again and swaps in the txnId that comes back, so
 * the next confirmation uses the latest transaction. The verified dialog's OK pops two back-stack
 * entries and then starts ScanVaccinationActivty.
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Activity.ScanVaccinationActivty;
import com.zenrovel.enterprise.Model.VaccineVeritication.ConfirmOTPResponse;
import com.zenrovel.enterprise.Model.VaccineVeritication.GenerateOTPResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.databinding.FragmentOPTVerificationBinding;
import com.zenrovel.enterprise.retrofit.RestManagerCovid;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of the vaccination-certificate check: the OTP sent to the number entered in
 * Mobile_verification is checked against its txnId. Once verified, the user goes back to the
 * vaccination records and the certificate scan opens.
 */
public class OTP_verification extends Fragment {

    FragmentOPTVerificationBinding binding;
    /**
     * Without arguments both stay null; the label then reads "OTP sent to null".
     */
    String txnId, mobile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOPTVerificationBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            txnId = getArguments().getString("txnId");
            mobile = getArguments().getString("mobile");
        }
        binding.textMobile.setText("OTP sent to " + mobile);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = binding.otpView.getText().toString().trim();
                // Only emptiness is checked before the request; length and digits are left to the
                // server.
                if (otp.isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    confirmOTP(otp);
                }
            }
        });
        binding.tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOTP();
            }
        });
        return binding.getRoot();
    }

    private void confirmOTP(String otp) {
        Map<String, String> params = new ArrayMap<>();
        params.put("otp", otp);
        params.put("txnId", txnId);
        // Body is {"otp":…,"txnId":…}, using whatever txnId the last generate or resend returned.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        RestManagerCovid.getInstance().getService().getconfirmOTP(body).enqueue(new Callback<ConfirmOTPResponse>() {
            @Override
            public void onResponse(Call<ConfirmOTPResponse> call, Response<ConfirmOTPResponse> response) {
                // An HTTP error, an empty body and a body without a token all fall to "Invalid
                // OTP".
                if (response.isSuccessful() && response.body() != null && response.body().getToken() != null) {
                    showVerified();
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Invalid OTP");
                }
            }

            @Override
            public void onFailure(Call<ConfirmOTPResponse> call, Throwable t) {
                // Network or conversion failure: a generic dialog, with the cause logged.
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * On OK both verification screens leave the back stack, so the records list is shown again
     * under the certificate scan.
     */
    private void showVerified() {
        final iOSDialog iOSDialog = new iOSDialog(getActivity());
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle("Mobile number verified. Please scan your vaccination certificate.");
        iOSDialog.setPositiveLabel("Ok");
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
                FragmentManager manager = getActivity().getSupportFragmentManager();
                // popBackStack is asynchronous, so both pops are queued and run after this click.
                // They assume exactly these two verification entries sit above the records list.
                manager.popBackStack();
                manager.popBackStack();
                startActivity(new Intent(getActivity(), ScanVaccinationActivty.class));
            }
        });
        iOSDialog.show();
    }

    private void resendOTP() {
        Map<String, String> params = new ArrayMap<>();
        // Resend sends only the mobile; the old txnId is dropped once a new one arrives.
        params.put("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        RestManagerCovid.getInstance().getService().getgeneratOTP(body).enqueue(new Callback<GenerateOTPResponse>() {
            @Override
            public void onResponse(Call<GenerateOTPResponse> call, Response<GenerateOTPResponse> response) {
                // On an HTTP error or an empty body nothing is shown and the previous txnId stays
                // in use.
                if (response.body() != null && response.isSuccessful()) {
                    // The new OTP belongs to the new txnId.
                    txnId = response.body().getTxnId();
                    Toast.makeText(getActivity(), "OTP sent again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenerateOTPResponse> call, Throwable t) {
                // Network failure on resend leaves txnId unchanged, so the earlier OTP is still
                // the one checked.
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
