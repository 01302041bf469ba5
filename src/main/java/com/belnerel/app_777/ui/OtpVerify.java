/*
 * Checks a one-time code sent to the mobile number from the intent, then routes the user by the
 * server's reply and the intent's type extra. A two-minute countdown shows the seconds left; when
 * it runs out, it swaps to a resend link. A successful resend brings back the same countdown.
 * After a verified code, an existing user with type 1 goes to CreateMpin. Any other type saves the
 * login state and opens LoginMpin, and an unknown user goes to CreateNewAccount.
 */
package com.belnerel.app_777.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.ApiModel.VerifyOtpData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityOtpVerifyBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVerify extends BaseActivity {

    ActivityOtpVerifyBinding binding;
    /**
     * The field is reassigned when a resend succeeds, so onDestroy cancels whichever timer was
     * created last.
     */
    CountDownTimer countDownTimer;
    String mobile_no;
    /**
     * Reads 0 when the extra is absent; only the value 1 sends an existing user to CreateMpin.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mobile_no = getIntent().getStringExtra("mobile_no");
        type = getIntent().getIntExtra("type", 0);
        binding.txtMobileNo.setText(mobile_no);
        // Counts 120000 ms in steps of 1000 ms; onTick shows whole seconds by integer division,
        // e.g. 119400 ms left shows 119.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                binding.txtOtpCountDown.setText("" + (int) (millisUntilFinished / 1000));
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                binding.countLayout.setVisibility(View.GONE);
                binding.txtResend.setVisibility(View.VISIBLE);
            }
        }.start();
        binding.txtResend.setOnClickListener(view -> generateOTP());
        binding.btnVerify.setOnClickListener(view -> {
            // Fewer than four trimmed characters is rejected; four or more are sent unchanged to
            // verifyOTP.
            if (binding.editOTP.getText().toString().trim().length() < 4) {
                binding.editOTP.setError("Enter OTP");
            } else {
                verifyOTP();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        countDownTimer.cancel();
    }

    private void generateOTP() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Asks the server to send a new code to the same number; the field holding the entered
        // code is left as it is.
        Call<SuccessData> call = service.generateOTP("YOUR_API_KEY", mobile_no);
        call.enqueue(new Callback<SuccessData>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // Only a zero error code restores the countdown; otherwise the resend link
                    // stays visible so the user can try again.
                    if (result.getErrorCode() == 0) {
                        binding.countLayout.setVisibility(View.VISIBLE);
                        binding.txtResend.setVisibility(View.GONE);
                        countDownTimer = new CountDownTimer(120000, 1000) {
                            @SuppressLint("SetTextI18n")
                            public void onTick(long millisUntilFinished) {
                                binding.txtOtpCountDown.setText("" + (int) (millisUntilFinished / 1000));
                            }

                            @SuppressLint("SetTextI18n")
                            public void onFinish() {
                                binding.countLayout.setVisibility(View.GONE);
                                binding.txtResend.setVisibility(View.VISIBLE);
                            }
                        }.start();
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    private void verifyOTP() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<VerifyOtpData> call = service.verifyOTP("YOUR_API_KEY", mobile_no, binding.editOTP.getText().toString().trim());
        call.enqueue(new Callback<VerifyOtpData>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<VerifyOtpData> call, Response<VerifyOtpData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    VerifyOtpData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // The server reply decides between the existing-user branches and account
                        // creation for a number it does not know.
                        if (result.getResponseObject().getUserExists()) {
                            if (type == 1) {
                                startActivity(new Intent(mContext, CreateMpin.class).putExtra("type", 1).putExtra("mobile_no", mobile_no));
                                finish();
                            } else {
                                // LoginMpin sends the USER_MOBILE saved here as the number for its
                                // login request.
                                AppData.Save(mContext, "login_status", true);
                                AppData.Save(mContext, "USER_MOBILE", mobile_no);
                                startActivity(new Intent(mContext, LoginMpin.class));
                                finish();
                            }
                        } else {
                            // Unlike the other branches, this screen is not finished, so back from
                            // account creation returns here.
                            startActivity(new Intent(mContext, CreateNewAccount.class).putExtra("mobile_no", mobile_no));
                        }
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
