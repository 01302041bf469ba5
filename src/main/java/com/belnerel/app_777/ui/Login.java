/*
 * First login step: it takes a mobile number, asks the server to generate an OTP for it, and on
 * success opens OtpVerify with the number. A blocking loader stays up while the request runs and
 * is dismissed in both the response and the failure callbacks. Errors are shown as snack bars
 * using the server's message, or a generic string when there is none.
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityLoginBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends BaseActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnNext.setOnClickListener(view -> {
            // Only emptiness is checked; the format of the number is left to the server.
            if (binding.editMobileNo.getText().toString().trim().isEmpty()) {
                binding.editMobileNo.setError("Please enter mobile no");
            } else {
                generateOTP();
            }

        });

    }

    private void generateOTP() {
        Loader loader = new Loader(mContext);
        // Cannot be dismissed by the user, so the form stays blocked until a callback runs.
        loader.setCancelable(false);
        loader.setCanceledOnTouchOutside(false);
        loader.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The number is trimmed here and again when passed on, so both calls see the same text.
        Call<SuccessData> call = apiInterface.generateOTP("YOUR_API_KEY", binding.editMobileNo.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                // Dismissed first, so the loader closes on every outcome, including the throw
                // below.
                loader.dismiss();
                if (response.isSuccessful()) {
                    SuccessData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body()) + "");
                    // A successful reply with no body throws instead of showing a message.
                    if (data == null) {
                        throw new AssertionError();
                    }
                    if (data.getErrorCode() == 0) {
                        // Starts OtpVerify without finishing, so Login remains underneath it. The
                        // number is re-read from the field, which the blocking loader kept
                        // unchanged.
                        startActivity(new Intent(mContext, OtpVerify.class).putExtra("mobile_no", binding.editMobileNo.getText().toString().trim()));
                    } else {
                        showSnackBar(data.getErrorMessage());
                    }
                } else {
                    // A non-2xx status gets a generic message.
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {
                // On a network or conversion failure the loader closes and a generic error is
                // shown.
                loader.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
