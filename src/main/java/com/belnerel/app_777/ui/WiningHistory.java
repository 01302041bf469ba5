/*
 * Loads the user's winnings list once when the screen opens and shows either the list or a no-data
 * view. The request carries the stored API token and user id, and a non-cancelable loader covers
 * the screen until the reply arrives. Every outcome leaves exactly one of the two views visible.
 * The list is shown only when the error code is 0 and the result is non-empty. Server errors and
 * network failures also show a snackbar.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.WiningHistoryData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.WiningListAdapter;
import com.belnerel.app_777.databinding.ActivityWiningHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WiningHistory extends BaseActivity {

    ActivityWiningHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWiningHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        // Called only here, so the list is not refreshed while the screen stays open.
        getWiningHistory();

    }

    private void getWiningHistory() {

        // The loader is dismissed first in both callbacks, before any branch that can end early.
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        // Token and user id are read from AppData at call time.
        Call<WiningHistoryData> call = service.getWiningHistory("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<WiningHistoryData>() {
            @Override
            public void onResponse(Call<WiningHistoryData> call, Response<WiningHistoryData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    WiningHistoryData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        throw new AssertionError();
                    }
                    if (result.getErrorCode() == 0) {
                        // An empty result shows the no-data view, like an error, but without a
                        // snackbar.
                        if (result.getResponseObject().size() != 0) {
                            // A new adapter is built for each reply; the adapter and layout
                            // manager are both set before the view's next layout, so their order
                            // here does not matter.
                            WiningListAdapter winingListAdapter = new WiningListAdapter(result.getResponseObject(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(winingListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            winingListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Server-reported errors show the message and hide the list.
                        showSnackBar(result.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WiningHistoryData> call, Throwable t) {
                // Network failure gives the same view state as a server error, with a generic
                // message.
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
