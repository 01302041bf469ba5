/*
 * Shows the user's deposit history one page at a time, twenty records per page. depositHistory
 * fetches the page it is given and works out the page count from the server's total. It then
 * replaces the list adapter, or shows the no-data view. The Next and Previous buttons change
 * current_page within the range 1 to total_page and fetch that page again. The label shows
 * current_page over total_page.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.DepositHistoryData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.DepositListAdapter;
import com.belnerel.app_777.databinding.ActivityFundDepositHistoryBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FundDepositHistory extends BaseActivity {
    ActivityFundDepositHistoryBinding binding;

    int page = 1;
    /**
     * The limit is kept as a string because it is sent as a request parameter. It is parsed to an
     * int for the page arithmetic.
     */
    String limit = "20";
    /**
     * The status is sent unchanged with every request.
     */
    String status = "";

    /**
     * total_page stays 1 until the first successful response, so Next does nothing before then.
     */
    int total_page = 1;
    int current_page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Click Events
        binding.imgBackArrow.setOnClickListener(view -> finish());

        // The label reads 1/1 until a response replaces total_page.
        binding.txtPagesCount.setText(current_page + "/" + total_page);

        //Call Api
        depositHistory("1");

        binding.btnNext.setOnClickListener(view -> {
           // Next stops at the last known page. current_page is advanced before the request, so
           // the fetched page matches the counter.
           if (current_page < total_page) {
               this.current_page = current_page + 1;
               this.page = page + 1;
               depositHistory(String.valueOf(current_page));
           }
        });

        binding.btnPrevious.setOnClickListener(view -> {
           // Previous never goes below page 1.
           if (current_page != 1) {
               this.current_page = current_page - 1;
               this.page = page - 1;
               depositHistory(String.valueOf(current_page));
           }
        });
    }

    /**
     * The page parameter hides the field of the same name. Each call shows a loader the user
     * cannot dismiss, and both callbacks close it first.
     */
    private void depositHistory(String page) {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<DepositHistoryData> call = apiInterface.depositHistory("YOUR_APP_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), page, limit, status);
        call.enqueue(new Callback<DepositHistoryData>() {
            @Override
            public void onResponse(@NonNull Call<DepositHistoryData> call, @NonNull Response<DepositHistoryData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    DepositHistoryData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert data != null;
                    if (data.getErrorCode() == 0) {

                        // The page count is the ceiling of total over limit. With 45 records and a
                        // limit of 20, f_page is 2 and r_page is 5, giving 3 pages. With 40
                        // records it gives exactly 2. With 0 records total_page becomes 0 and the
                        // label reads 1/0.
                        int f_page = data.getResponseObject().getTotal() / Integer.parseInt(limit);
                        int r_page = data.getResponseObject().getTotal() % Integer.parseInt(limit);

                        if (r_page > 0) {
                            total_page = f_page + 1;
                        }
                        else {
                            total_page = f_page;
                        }

                        binding.txtPagesCount.setText(current_page + "/" + total_page);
                        // A new adapter is created for each page, so the new page's records
                        // replace the previous rows rather than being appended.
                        if (data.getResponseObject().getRecords().size() != 0) {

                            DepositListAdapter depositListAdapter = new DepositListAdapter(data.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(depositListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            depositListAdapter.notifyDataSetChanged();

                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }

                    }
                    else {
                        // A server error code, an unsuccessful HTTP response and a network failure
                        // all fall back to the no-data view.
                        showSnackBar(data.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                }
                else {
                    showSnackBar(getString(R.string.error_msg));

                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(@NonNull Call<DepositHistoryData> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));

                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }

}
