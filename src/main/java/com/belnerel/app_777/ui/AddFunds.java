/*
 * Lets the user top up their wallet. After the amount is checked, initPayment asks the server for
 * a gateway reference and a UPI URL, and startPaymentIntent hands that URL to an external app.
 * When that app returns a successful result, updatePayment reports the transaction and closes the
 * screen. Meanwhile a Firestore snapshot listener on the user's document keeps the shown balance
 * and the stored WALLET_BALANCE current. The listener is added in onCreate and removed in
 * onDestroy.
 */
package com.belnerel.app_777.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.PaymentInfoData;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivityAddFundsBinding;
import com.belnerel.app_777.network.Constants;
import com.belnerel.app_777.utils.BetterActivityResult;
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

public class AddFunds extends BaseActivity {
    ActivityAddFundsBinding binding;
    ListenerRegistration walletListener;
    /**
     * Stays empty until initPayment succeeds; updatePayment sends whatever it holds, so it must
     * run after initPayment has filled it.
     */
    String pg_ref_no = "";

    /**
     * Created while the activity is being constructed, so the launcher already exists before any
     * click can reach startPaymentIntent.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        binding.btnAddFunds.setOnClickListener(view -> {
            // Blank or whitespace-only input is caught first, so the parseInt call below never
            // receives an empty string.
            if(binding.editAmount.getText().toString().trim().isEmpty()){
                binding.editAmount.setError("Amount must be between 100 to 50000.");
            } else if (Integer.parseInt(binding.editAmount.getText().toString())<1) {
                binding.editAmount.setError("Amount must be between 100 to 50000.");
            } else {
                initPayment();
            }
        });


        // The document id is the USER_ID saved in AppData, so the listener only works once a user
        // id has been stored.
        final DocumentReference docRef = FirebaseFirestore.getInstance().collection("sara777-user").document(AppData.getString(mContext,"USER_ID"));
        walletListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot,
                                @Nullable FirebaseFirestoreException e) {
                // On a listen error the balance already on screen stays as it is, and nothing is
                // retried.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                // For a missing document exists() is false, so the balance label and the saved
                // value are left unchanged.
                if (snapshot != null && snapshot.exists()) {
                    Log.d("TAG", "Current data: " + snapshot.getData());
                    // The amount is appended as it is stored, so 250 shows as ₹250, and a document
                    // without an amount field shows ₹null.
                    binding.txtWalletAmt.setText(Constants.RUPEE_SYMBOL+snapshot.getData().get("amount"));
                    // Keeps a text copy of the same value under WALLET_BALANCE, which code reading
                    // AppData can use without Firestore.
                    AppData.Save(mContext,"WALLET_BALANCE",snapshot.getData().get("amount")+"");
                } else {
                    Log.d("TAG", "Current data: null");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded in onResume rather than onCreate, so values saved elsewhere while this screen
        // was paused appear when it returns.
        binding.txtUsername.setText(AppData.getString(mContext,"USER_NAME"));
        binding.txtUsermobile.setText(AppData.getString(mContext,"USER_MOBILE"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the registration stops Firestore callbacks from writing to this activity's
        // views after it is destroyed.
        walletListener.remove();
    }

    /**
     * Sends the amount field's text with the auth key, stored token and user id. The
     * non-cancelable loader blocks input until the callback dismisses it, whatever the outcome.
     */
    private void initPayment() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<PaymentInfoData> call = apiService.initPayment(Constants.auth_key, AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"),binding.editAmount.getText().toString());
        call.enqueue(new Callback<PaymentInfoData>() {
            @Override

            public void onResponse(@NonNull Call<PaymentInfoData> call, @NonNull Response<PaymentInfoData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    PaymentInfoData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    // errorCode 0 means success; any other code shows the server's own message and
                    // no payment is launched.
                    if (result.getErrorCode() == 0) {
                        // Keeps the gateway transaction id for updatePayment, which reads it after
                        // the external app returns.
                        pg_ref_no = result.getResponseObject().getPgTxnId();
                        startPaymentIntent(result.getResponseObject().getUpiIntent());
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }

                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentInfoData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Reports a finished payment: it sends the amount text, pg_ref_no, the external app's bleId
     * and response, and the fixed status PAID. On errorCode 0 it shows the server's message and
     * closes the screen.
     */
    private void updatePayment(String bleId, String response) {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The amount is read from the field again here, so editing the field while the payment app
        // is open changes the amount that is reported.
        Call<SuccessData> call = apiService.updatePayment(Constants.auth_key, AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"),binding.editAmount.getText().toString(), pg_ref_no, bleId, response, "PAID");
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
            public void onFailure(@NonNull Call<SuccessData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Opens the server's UPI URL with ACTION_VIEW so any installed app that handles it can take
     * the payment; if no app handles it, launch throws ActivityNotFoundException and a toast
     * explains.
     */
    private void startPaymentIntent(String url) {
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activityLauncher.launch(intent, result -> {
                // Only RESULT_OK with a non-null extras bundle leads to updatePayment; a cancelled
                // payment leaves the screen open without contacting the server.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    assert data != null;
                    Log.e("PAYMENT", data.toString());
                    Log.e("PAYMENT", result.toString());
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Logs every extra, printing NULL for missing values, so the logs show
                        // exactly what the paying app returned.
                        for (String key : bundle.keySet()) {
                            Log.e("PAYMENT", key + " : " + ((bundle.get(key) != null) ? bundle.get(key) : "NULL"));
                        }
                        // bleTxId and response are read as string extras; either may be null if
                        // the paying app did not set it, and is passed on unchanged.
                        updatePayment(data.getStringExtra("bleTxId"), data.getStringExtra("response"));
                    }
                }
            });
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
            toast("No Upi App Found to Make Payment!!!");
        }
    }
}
