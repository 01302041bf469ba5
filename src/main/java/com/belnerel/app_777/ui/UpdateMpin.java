/*
 * Lets the user change a four-character PIN. The button requires both fields to be exactly four
 * characters after trimming, then updatePin sends the stored mobile number with the old and new
 * pin. A loader blocks the screen until the reply arrives. Error code 0 closes the screen with the
 * server's message; any other outcome shows a snackbar and keeps the screen open for another try.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityUpdateMpinBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateMpin extends BaseActivity {

    ActivityUpdateMpinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.btnSetPin.setOnClickListener(view -> {

            // Length is taken after trim, so surrounding spaces do not count; the old pin is
            // checked first, so only one field shows an error at a time.
            if (binding.editOldPin.getText().toString().trim().length() != 4) {
                binding.editOldPin.setError("Enter pin");
            } else if (binding.editNewPin.getText().toString().trim().length() != 4) {
                binding.editNewPin.setError("Enter pin");
            } else {
                updatePin();
            }
        });
    }

    private void updatePin() {

        // Not cancelable, so the button cannot be pressed again while the request is in flight;
        // both callbacks dismiss it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The account is identified by the stored mobile number, not by a user id or token.
        Call<SuccessData> call = service.updatePin("YOUR_API_KEY", AppData.getString(mContext, "USER_MOBILE"), binding.editOldPin.getText().toString().trim(), binding.editNewPin.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    // On success the server's errorMessage text is reused as the confirmation
                    // toast.
                    if (result.getErrorCode() == 0) {
                        toast(result.getErrorMessage());
                        finish();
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
}
