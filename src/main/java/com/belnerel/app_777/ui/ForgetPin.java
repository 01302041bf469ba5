/*
 * Starts PIN recovery. Once a mobile number is entered, it asks the server to send an OTP to that
 * number. On success it opens OTP verification with the number and type 1. A loader that cannot be
 * cancelled blocks the screen until the request answers or fails. Server errors and network
 * failures are shown in a snackbar and leave the user on this screen.
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityForgetPinBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPin extends BaseActivity {

    ActivityForgetPinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnNext.setOnClickListener(view -> {
            // Only emptiness is checked here, so any length or format is sent on to the server.
            if (binding.editMobileNo.getText().toString().trim().isEmpty()) {
                binding.editMobileNo.setError("Please enter mobile no");
            } else {
                generateOTP();
            }
        });

    }

    private void generateOTP() {
        Loader progressDialog = new Loader(mContext);
        // Back presses and outside taps cannot close the loader, so only the two callbacks below
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = apiInterface.generateOTP("YOUR_API_KEY", binding.editMobileNo.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body()) + "");
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // The number is read from the field again when the reply arrives. This
                        // screen stays open beneath OtpVerify.
                        startActivity(new Intent(mContext, OtpVerify.class)
                                .putExtra("mobile_no", binding.editMobileNo.getText().toString().trim())
                                .putExtra("type", 1));
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                // A network failure dismisses the loader as well, so the user can retry with the
                // same number.
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
