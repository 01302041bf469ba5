/*
 * Collects an MPIN and, based on the type extra, either registers a new account or resets the PIN
 * of an existing one. type 1 goes to setNewPin; any other value, including the default 0 when the
 * extra is missing, goes to register, which also uses the name extra read in onCreate. Both paths
 * save login_status and the mobile number, open LoginMpin and finish this screen.
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.RegisterData;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityCreateMpinBinding;
import com.belnerel.app_777.network.Constants;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateMpin extends BaseActivity {
    ActivityCreateMpinBinding binding;
    String name, mobile_no;
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mobile_no = getIntent().getStringExtra("mobile_no");
        // Defaults to 0 when the extra is absent, which selects registration.
        type = getIntent().getIntExtra("type", 0);
        // name is read only for type 0, so a type such as 2 still reaches register with name null.
        if(type==0){
            name = getIntent().getStringExtra("name");
        }

        binding.btnSetPin.setOnClickListener(view -> {
            // Only emptiness is checked here; any rule on length or digits is left to the server,
            // which reports it through its error message.
            if(binding.editMpin.getText().toString().trim().isEmpty()){
                binding.editMpin.setError("Enter MPIN");
            }else {
                if(type==1){
                    setNewPin();
                }else {
                    register();
                }
            }
        });
    }

    /**
     * Registers with the name and mobile number from the intent and the trimmed MPIN; the returned
     * errorCode decides whether the user moves on.
     */
    private void register() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<RegisterData> call = apiService.registerUser(Constants.auth_key,name,"",mobile_no,binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<RegisterData>() {
            @Override

            public void onResponse(@NonNull Call<RegisterData> call, @NonNull Response<RegisterData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // Only login_status and USER_MOBILE are saved in this flow; no API token
                        // or user id is stored here.
                        AppData.Save(mContext, "login_status", true);
                        AppData.Save(mContext, "USER_MOBILE", mobile_no);
                        // Finishing right after starting LoginMpin removes this screen from the
                        // back stack, so pressing back does not return to PIN entry.
                        startActivity(new Intent(mContext, LoginMpin.class));
                        finish();
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }

                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegisterData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Sends only the mobile number and the trimmed new MPIN; on errorCode 0 it follows the same
     * save-and-navigate steps as register.
     */
    private void setNewPin() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = apiService.resetPin(Constants.auth_key,mobile_no,binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<SuccessData>() {
            @Override

            public void onResponse(@NonNull Call<SuccessData> call, @NonNull Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        AppData.Save(mContext, "login_status", true);
                        AppData.Save(mContext, "USER_MOBILE", mobile_no);
                        startActivity(new Intent(mContext, LoginMpin.class));
                        finish();
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }

                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
