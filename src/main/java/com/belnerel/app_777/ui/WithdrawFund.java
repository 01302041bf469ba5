/*
 * Withdrawal screen that shows the user's name, mobile and live wallet balance. A Firestore
 * snapshot listener on the user's document shows the "amount" field and mirrors it into AppData
 * "WALLET_BALANCE". The send check compares the requested amount against that stored balance.
 * After the UPI id, amount and balance checks pass, makeWithdrawRequest posts the token, user id,
 * amount and UPI id. The listener is registered in onCreate and removed in onDestroy. The support
 * row opens a chat link for the stored number.
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityWithdrawFundBinding;
import com.belnerel.app_777.network.Constants;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFund extends BaseActivity {

    ActivityWithdrawFundBinding binding;
    /**
     * Kept so onDestroy can remove the registration; otherwise snapshots would keep arriving for
     * this activity's views after it is gone.
     */
    ListenerRegistration walletListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.txtUsername.setText(AppData.getString(mContext, "USER_NAME"));
        binding.txtUsermobile.setText(AppData.getString(mContext, "USER_MOBILE"));

        // The document id is the stored user id.
        DocumentReference docRef = FirebaseFirestore.getInstance().collection("sara777-user").document(AppData.getString(mContext, "USER_ID"));
        walletListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot snapshot,
                                FirebaseFirestoreException e) {
                // On a listen error the displayed and stored balance keep their last values.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());
                    // Saved as text through string concatenation so the send check can parse it;
                    // the label gets the same value with the rupee symbol in front.
                    AppData.Save(mContext, "WALLET_BALANCE", snapshot.getData().get("amount") + "");
                    binding.txtWalletAmt.setText(Constants.RUPEE_SYMBOL + snapshot.getData().get("amount"));
                } else {
                    Log.d("TAG", "Current data: null");
                }
            }
        });

        binding.supportContainer.setOnClickListener(view -> {
            // The chat link is built from the stored support number each time the row is tapped.
            String url = "https://api.whatsapp.com/send?phone=" + AppData.getString(mContext, "WHATSAPP_NUMBER");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        binding.txtWhatsappNumber.setText("" + AppData.getString(mContext, "WHATSAPP_NUMBER"));

        binding.btnSendRequest.setOnClickListener(view -> {

            // Order matters: both fields are checked for emptiness before Integer.parseInt runs on
            // the amount. For example, with a balance of "500", an amount of "600" shows "Please
            // enter amount below 500", while "500" passes because the test is strictly greater.
            if (binding.editUpiId.getText().toString().trim().isEmpty()) {
                binding.editUpiId.setError("Please enter UPI Id");
            } else if (binding.editWithdrawAmount.getText().toString().trim().isEmpty()) {
                binding.editWithdrawAmount.setError("Please enter amount");
            } else if (Integer.parseInt(binding.editWithdrawAmount.getText().toString().trim()) > Integer.parseInt(AppData.getString(mContext, "WALLET_BALANCE"))) {
                binding.editWithdrawAmount.setError("Please enter amount below " + AppData.getString(mContext, "WALLET_BALANCE"));
            } else makeWithdrawRequest();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the Firestore listener registered in onCreate.
        walletListener.remove();
    }

    private void makeWithdrawRequest() {

        // Not cancelable, so a second request cannot start while one is pending; both callbacks
        // dismiss it.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = service.makeWithdrawRequest("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), binding.editWithdrawAmount.getText().toString().trim(), binding.editUpiId.getText().toString().trim());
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
                    // On success the server's message is toasted and the screen closes; the
                    // balance shown elsewhere changes only when the listener reports a new amount.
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
