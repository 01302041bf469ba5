/*
 * Shows the logged-in user's bids. onCreate calls myBidsList once; it fetches the list with the
 * stored token and user id and fills the RecyclerView through BidListAdapter. Every outcome,
 * whether success, empty list, server error or network failure, switches between the list and the
 * no-data view so that exactly one of them is visible.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.MyBidsData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.BidListAdapter;
import com.belnerel.app_777.databinding.ActivityBidHistoryBinding;
import com.belnerel.app_777.network.Constants;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistory extends BaseActivity {
    ActivityBidHistoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        myBidsList();
    }

    /**
     * The non-cancelable loader stays up until a callback runs; each callback dismisses it first,
     * so it is gone whichever branch follows.
     */
    private void myBidsList() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<MyBidsData> call = apiService.myBidsList(Constants.auth_key, AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<MyBidsData>() {
            @Override

            public void onResponse(@NonNull Call<MyBidsData> call, @NonNull Response<MyBidsData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    MyBidsData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // An empty list is treated like an error: the placeholder appears and the
                        // list is hidden.
                        if (result.getResponseObject().size()!=0) {
                            // A new adapter is built for each response rather than an existing one
                            // being refilled.
                            BidListAdapter bidListAdapter = new BidListAdapter(result.getResponseObject(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(bidListAdapter);
                            // A vertical, non-reversed layout, so the first item in the response
                            // is shown at the top.
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            bidListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        }else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-zero error code shows the server's message and falls back to the
                        // empty placeholder.
                        showSnackBar(result.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }

                } else {
                    // HTTP error responses use the generic error_msg string, while network
                    // failures in onFailure use something_went_wrong.
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyBidsData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
