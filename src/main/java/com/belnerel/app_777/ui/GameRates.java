/*
 * Fetches the game rate list once when the screen opens and shows it in a vertical RecyclerView. A
 * loader the user cannot dismiss stays up until the request succeeds or fails, and any error is
 * reported with a snackbar.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameRateData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.GameRatesListAdapter;
import com.belnerel.app_777.databinding.ActivityGameRatesBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRates extends BaseActivity {
    ActivityGameRatesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        getGameRates();
    }

    private void getGameRates() {
        // The loader blocks the screen until a callback runs. Both callbacks dismiss it before
        // doing anything else.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request sends the app key, the stored API_TOKEN and the stored USER_ID.
        Call<GameRateData> call = apiInterface.getGameRates("YOUR_APP_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameRateData>() {

            @Override
            public void onResponse(@NonNull Call<GameRateData> call, @NonNull Response<GameRateData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    GameRateData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert data != null;
                    if (data.getErrorCode() == 0) {

                        // An empty list leaves the RecyclerView without an adapter. Unlike the
                        // history screens, there is no no-data view to show.
                        if (data.getResponseObject().size() != 0) {
                            GameRatesListAdapter gameRatesListAdapter = new GameRatesListAdapter(data.getResponseObject(), mContext);
                            binding.singleBidsList.setAdapter(gameRatesListAdapter);
                            binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            gameRatesListAdapter.notifyDataSetChanged();
                        }
                    }
                    else {
                        // A nonzero error code shows the server's own message.
                        showSnackBar(data.getErrorMessage());
                    }
                }
                else {
                    // An unsuccessful HTTP response shows the generic error string instead.
                    showSnackBar(getString(R.string.error_msg));
                }
            }
            @Override
            public void onFailure(@NonNull Call<GameRateData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
