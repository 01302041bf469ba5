/*
 * Lets the user switch main and game notifications, stored in AppData as "T" or "F". Each change
 * first writes its own flag, then updateNotificationSettings sends both flags with the saved API
 * token and user id. A zero error code shows the server message as a toast and closes the screen.
 * Any other result shows a snack bar and leaves the screen open, with the new flag already saved
 * locally.
 */
package com.belnerel.app_777.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivitySettingsBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Settings extends BaseActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // The switches are set before their listeners are attached, so restoring the saved state
        // does not send a request; any stored value other than "T" shows as off.
        binding.mainNotification.setChecked(AppData.getString(mContext,"MAIN_NOTIFICATION").equals("T"));
        binding.gameNotification.setChecked(AppData.getString(mContext,"GAME_NOTIFICATION").equals("T"));

        binding.mainNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked)
            {
                // The new value is saved first because updateNotificationSettings reads both flags
                // from AppData.
                AppData.Save(mContext,"MAIN_NOTIFICATION","T");
            }
            else
            {
                AppData.Save(mContext,"MAIN_NOTIFICATION","F");
            }
            updateNotificationSettings();
        });

        binding.gameNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked)
            {
                AppData.Save(mContext,"GAME_NOTIFICATION","T");
            }
            else
            {
                AppData.Save(mContext,"GAME_NOTIFICATION","F");
            }
            // Game changes follow the same order as main ones: save the flag first, then send
            // both.
            updateNotificationSettings();
        });
    }

    private void updateNotificationSettings()
    {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Both flags are sent on every change, main first and game second, so the server always
        // gets the full pair rather than only the one that changed.
        Call<SuccessData> call = service.updateNotificationSettings("YOUR_API_KEY", AppData.getString(mContext,"API_TOKEN"), AppData.getString(mContext,"USER_ID"),AppData.getString(mContext,"MAIN_NOTIFICATION"),AppData.getString(mContext,"GAME_NOTIFICATION"));
        call.enqueue(new Callback<SuccessData>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY",String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON",""+new Gson().toJson(response.body()));
                    assert result != null;
                    // Success closes the screen, so changing the second switch means opening
                    // Settings again.
                    if(result.getErrorCode()==0)
                    {
                        toast(result.getErrorMessage());
                        finish();
                    }
                    else
                    {
                        showSnackBar(result.getErrorMessage());
                    }
                }
                else
                {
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
