/*
 * Shows the withdrawal history of the user whose API token and user id are stored in AppData, one
 * page of up to 20 records at a time. onCreate wires the back, next and previous buttons, and each
 * page change calls withdrawtHistory with current_page. withdrawtHistory shows a blocking loader,
 * sends the request and, on reply, recomputes total_page, updates the "current/total" label, and
 * either fills the list or shows the empty view. current_page is changed before the request is
 * sent.
 */
package com.belnerel.app_777.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.WithdrawListAdapter;
import com.belnerel.app_777.databinding.ActivityWithdrawHistoryBinding;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawHistory extends BaseActivity {
    ActivityWithdrawHistoryBinding binding;
    int page=1;
    /**
     * Kept as a string because it is sent as a request parameter; it is also parsed for the page
     * arithmetic, so it must hold a positive integer.
     */
    String limit="20";
    String status="";
    /**
     * Stays 1 until the first reply arrives, so next does nothing before then because current_page
     * equals total_page.
     */
    int total_page=1;
    int current_page=1;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBackArrow.setOnClickListener(view -> finish());
        // Shows "1/1" until the first reply replaces the total.
        binding.txtPagesCount.setText(current_page + "/" + total_page);
        withdrawtHistory("1");

        binding.btnNext.setOnClickListener(view -> {
            // Stops at the last page: with total_page 3 and current_page 3, a tap does nothing.
            if (current_page < total_page) {
                current_page++;
                ++page;
                withdrawtHistory(String.valueOf(current_page));
            }
        });

        binding.btnPrevious.setOnClickListener(view -> {
            // Stops at page 1, so the page number sent is never below 1.
            if (current_page != 1) {
                current_page--;
                --page;
                withdrawtHistory(String.valueOf(current_page));
            }
        });
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void withdrawtHistory(String page_no) {
        // A loader that cannot be cancelled covers the screen while a request is in flight, so
        // further button taps cannot start overlapping requests.
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<WithdrawHistoryData> call = apiInterface.withdrawtHistory("YOUR_API_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), page_no, limit, status);
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // the views are updated directly.
        call.enqueue(new Callback<WithdrawHistoryData>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(
                    @NotNull Call<WithdrawHistoryData> call,
                    @NotNull Response<WithdrawHistoryData> response) {
                // Dismissed first so the loader closes on every outcome.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    WithdrawHistoryData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert data != null;
                    if (data.getErrorCode() == 0) {
                        // Ceiling division: total 45 with limit 20 gives f_page 2 and r_page 5, so
                        // total_page is 3; total 40 gives 2 and 0, so 2; total 0 gives 0 pages.
                        int f_page=data.getResponseObject().getTotal()/Integer.parseInt(limit);
                        int r_page=data.getResponseObject().getTotal()%Integer.parseInt(limit);
                        if (r_page > 0) {
                            total_page=f_page+1;
                        } else {
                            total_page=f_page;
                        }
                        binding.txtPagesCount.setText(current_page + "/" + total_page);
                        if (data.getResponseObject().getRecords().size() != 0) {
                            // A new adapter per reply replaces the previous page's rows instead of
                            // appending to them.
                            WithdrawListAdapter withdrawListAdapter = new WithdrawListAdapter(data.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(withdrawListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            withdrawListAdapter.notifyDataSetChanged();
                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            // A successful reply with no records shows the empty view.
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-zero error code shows the server's message and hides the list.
                        showSnackBar(data.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // A non-2xx HTTP status shows the generic error text.
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(
                    @NotNull Call<WithdrawHistoryData> call,
                    @NotNull Throwable t) {
                // Network or parsing failure; the loader is closed and the empty view is shown.
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
