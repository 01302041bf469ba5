/*
 * Shows the user's passbook history one page at a time. Each request sends the current page
 * number, a limit of 10 and an empty status to the passbook endpoint, and the returned records
 * fill a list. The total in each successful reply sets total_page, and the next and previous
 * buttons check it as a bound before changing current_page and requesting again. mContext is
 * captured in onViewCreated and used by the request and its callbacks, so passBookHistory must not
 * run before that. Any error shows the empty-state view and hides the list.
 */
package com.belnerel.app_777.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.PassbookListAdapter;
import com.belnerel.app_777.databinding.FragmentPassbookBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassbookFragment extends Fragment {

    FragmentPassbookBinding binding;

    Activity mActivity;
    Context mContext;

    /**
     * Recomputed from each successful reply's total; it starts at 1 so the label reads 1/1 before
     * the first answer.
     */
    int total_page = 1;
    /**
     * One-based page number sent to the API; only the two buttons change it, and they keep it
     * between 1 and total_page.
     */
    int current_page = 1;

    /**
     * Sent as a string and also parsed with Integer.parseInt for the page count, so it must stay a
     * numeric string.
     */
    String limit = "10";
    /**
     * Sent as the status filter; no code here assigns it anything but the empty string.
     */
    String status = "";

    public static PassbookFragment newInstance() {
        return new PassbookFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPassbookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActivity = requireActivity();
        mContext = requireContext();

        // The first label is set before any reply, so it shows the starting values 1/1.
        binding.txtPagesCount.setText(current_page + "/" + total_page);

        passBookHistory();

        // Next is bounded by total_page. When the total is 0, total_page becomes 0 and page 1 is
        // already past it, so the button does nothing.
        binding.btnNext.setOnClickListener(view1 -> {
            if (current_page < total_page) {
                current_page++;
                passBookHistory();
            }
        });

        // Previous never goes below page 1.
        binding.btnPrevious.setOnClickListener(view1 -> {
            if (current_page != 1) {
                current_page--;
                passBookHistory();
            }
        });
    }

    /**
     * Each call shows its own Loader that cannot be cancelled by back or an outside touch. It
     * sends the stored API token and user id with current_page, limit and status.
     */
    private void passBookHistory() {

        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        //creating the API service
        APIInterface apiInterface = APIClient.
                getClient().create(APIInterface.class);
        Call<PassbookHistoryData> call = apiInterface.passBookHistory("YOUR_API_KEY",
                AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"),
                String.valueOf(current_page), limit, status
        );
        call.enqueue(new Callback<PassbookHistoryData>() {
            @Override
            public void onResponse(Call<PassbookHistoryData> call, Response<PassbookHistoryData> response) {
                // Dismissed before any branch runs, so every outcome below leaves the dialog
                // closed.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    PassbookHistoryData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    if (data == null) {
                        throw new AssertionError();
                    }

                    if (data.getErrorCode() == 0) {
                        // Ceiling division of total by limit. A total of 25 gives f_page 2 and
                        // r_page 5, so 3 pages; 20 gives exactly 2; 0 gives 0 pages, shown as 1/0.
                        int f_page = data.getResponseObject().getTotal() / Integer.parseInt(limit);
                        int r_page = data.getResponseObject().getTotal() % Integer.parseInt(limit);

                        if (r_page > 0) {
                            total_page = (f_page + 1);
                        } else {
                            total_page = f_page;
                        }
                        binding.txtPagesCount.setText(current_page + "/" + total_page);
                        // An empty page shows the no-data view instead of the list. A fresh
                        // adapter is built for every page that has records.
                        if (data.getResponseObject().getRecords().size() != 0) {

                            PassbookListAdapter passbookListAdapter = new PassbookListAdapter(data.getResponseObject().getRecords(), mContext);
                            binding.bidHistoryRecyclerView.setAdapter(passbookListAdapter);
                            binding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                            passbookListAdapter.notifyDataSetChanged();

                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);

                        } else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        // A non-zero error code shows the server's message, and total_page keeps
                        // its previous value.
                        toast(data.getErrorMessage());
                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Any non-2xx HTTP status gets the generic error string from resources.
                    toast(mContext.getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.bidHistoryRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PassbookHistoryData> call, Throwable t) {
                // Retrofit calls this for network errors and for bodies it cannot convert; both
                // show the same message and the empty view.
                progressDialog.dismiss();
                toast(mContext.getString(R.string.something_went_wrong));
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.bidHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    private void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

}
