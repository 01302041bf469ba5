/*
 * Lets a returning user sign in with an MPIN against the mobile number already saved in AppData as
 * USER_MOBILE. Login starts from the button, or on its own once the field holds four characters.
 * On success, loginUser writes the profile fields and API token to AppData, opens Dashboard and
 * then calls updateNotificationId. That call sends the messaging token that onCreate stored under
 * DEVICE_ID. Back press leaves for the home screen instead of closing this activity.
 */
package com.belnerel.app_777.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.ApiModel.UserProfileData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityLoginMpinBinding;
import com.belnerel.app_777.utils.MyFirebaseMessagingService;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the TextWatcher of the MPIN field, so typing can start login through
 * afterTextChanged.
 */
public class LoginMpin extends BaseActivity implements TextWatcher {
    ActivityLoginMpinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnLogin.setOnClickListener(view -> {
            // The button path only rejects an empty or all-space entry; any other length is sent
            // to the server as typed, after trimming.
            if(binding.editMpin.getText().toString().trim().isEmpty())
            {
                binding.editMpin.setError("Enter MPIN");
            }
            else
            {
                loginUser();
            }
        });
        // Back press sends the user to the home screen
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Launching the home-category intent puts the app in the background without
                // finishing this activity, so returning to the app shows this screen again.
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }
        });
        binding.txtForgetPin.setOnClickListener(view -> startActivity(new Intent(mContext,ForgetPin.class)));
        binding.editMpin.addTextChangedListener(this);
        FirebaseApp.initializeApp(mContext);
        String fcm_token = MyFirebaseMessagingService.getStoredToken(mContext);
        Log.d("FCM_TOKEN","token loaded");
        // The messaging token is kept under DEVICE_ID; loginUser reads it back after a successful
        // login and passes it to updateNotificationId.
        AppData.Save(mContext,"DEVICE_ID",fcm_token);
    }


    /**
     * Registers the device id for the logged-in user. It reads API_TOKEN and USER_ID, so it must
     * run only after loginUser has saved them. A non-zero error code shows the server message, and
     * success shows nothing. The loader is not shown once this screen is finishing.
     */
    private void updateNotificationId(String device_id)
    {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            progressDialog.show();
        }
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // The device id goes in two argument positions with "T" between them; API_TOKEN and
        // USER_ID are the values loginUser saved just before this call.
        Call<SuccessData> call = service.updateNotificationId("YOUR_API_KEY", AppData.getString(mContext,"API_TOKEN"), AppData.getString(mContext,"USER_ID"),device_id,"T",device_id);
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
                    if(result.getErrorCode()!=0)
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

    /**
     * Sends USER_MOBILE and the trimmed MPIN. An error code of 0 counts as success; any other code
     * shows the server message, an unsuccessful HTTP reply shows error_msg, and a network failure
     * shows something_went_wrong.
     */
    private void loginUser()
    {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The loader cannot be cancelled by the user, so the screen is blocked until one of the
        // two callbacks dismisses it.
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<UserProfileData> call = service.loginUser("YOUR_API_KEY", AppData.getString(mContext,"USER_MOBILE"), binding.editMpin.getText().toString().trim());
        call.enqueue(new Callback<UserProfileData>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<UserProfileData> call, Response<UserProfileData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    UserProfileData result = response.body();
                    Log.d("API_RESPONSE_BODY","login response received");
                    assert result != null;
                    // Every profile field is saved before Dashboard starts, so the next screen and
                    // later requests can read them from AppData.
                    if(result.getErrorCode()==0)
                    {
                        AppData.Save(mContext,"USER_ID",result.getResponseObject().getId());
                        AppData.Save(mContext,"USER_NAME",result.getResponseObject().getName());
                        AppData.Save(mContext,"USER_EMAIL",result.getResponseObject().getEmail());
                        AppData.Save(mContext,"USER_MOBILE",result.getResponseObject().getMobile());
                        AppData.Save(mContext,"APP_USER_NAME",result.getResponseObject().getUsername());
                        AppData.Save(mContext,"BETTING_STATUS",result.getResponseObject().getBettingStatus());
                        AppData.Save(mContext,"MAIN_NOTIFICATION",result.getResponseObject().getMain_notification());
                        AppData.Save(mContext,"GAME_NOTIFICATION",result.getResponseObject().getGame_notification());
                        AppData.Save(mContext,"NOTIFICATION_STATUS",result.getResponseObject().getNotificationStatus());
                        // This token, together with USER_ID, is what updateNotificationId and the
                        // Settings screen send with their requests.
                        AppData.Save(mContext,"API_TOKEN",result.getResponseObject().getToken());
                        // The wallet value is stored as its string form, like every other AppData
                        // entry written here.
                        AppData.Save(mContext,"WALLET_BALANCE",result.getResponseObject().getWallet().toString());

                        // Dashboard is started and this screen is finished before the device
                        // registration call, so updateNotificationId runs while isFinishing() is
                        // true and skips showing its loader.
                        startActivity(new Intent(mContext, Dashboard.class));
                        finish();
                        updateNotificationId(AppData.getString(mContext,"DEVICE_ID"));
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
            public void onFailure(Call<UserProfileData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * The first two TextWatcher callbacks are required by the interface and left empty; only
     * afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Log in automatically once four digits are entered
        if(binding.editMpin.getText().toString().length()==4)
        {
            hideKeyBoard();
            loginUser();
        }
    }
}
