/*
 * Shows the game results for one date, starting with today. Choosing another date in the picker
 * updates str_date and the label, then fetches again. str_date is the only state shared between
 * the picker callback and getGameResults, which reads it when the request is built. Each response
 * replaces the list, or switches to the no-data view.
 */
package com.belnerel.app_777.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameResultData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.ResultListAdapter;
import com.belnerel.app_777.databinding.ActivityGameResultsBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameResults extends BaseActivity {
    ActivityGameResultsBinding binding;

    /**
     * Holds the date to send with the next request, so it must be assigned before each
     * getGameResults call.
     */
    String str_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // The same Calendar gives both the initial request date and the date the picker opens on.
        Calendar newCalendar = Calendar.getInstance();
        // The first request sends today's date as yyyy-MM-dd. Later requests use whatever
        // formatRequestDate returns.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        str_date = df.format(newCalendar.getTime());

        binding.txtSelectDate.setText(str_date);

        // The dialog is built once here and reused by every tap on the date label.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            // monthOfYear is zero-based, hence the +1. Picking March 5 builds the unpadded month
            // 3, day 5 string. That string goes through formatRequestDate for the request and
            // through formatDisplayDate for the label.
            str_date = formatRequestDate(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

            // The label and the request are built from the same picked date, formatted separately.
            binding.txtSelectDate.setText(formatDisplayDate(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth));

            // This fetch runs after str_date is reassigned, so it requests the newly picked date.
            getGameResults();
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        binding.txtSelectDate.setOnClickListener(view -> datePickerDialog.show());

        // The first load uses today's date set above.
        getGameResults();
    }

    private void getGameResults() {
        final Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request sends the app key, token, user id and the value of str_date at the time of
        // the call.
        Call<GameResultData> call = apiInterface.getGameResults("YOUR_APP_KEY", AppData.getString(mContext, "API_TOKEN"), AppData.getString(mContext, "USER_ID"), str_date);
        call.enqueue(new Callback<GameResultData>() {

            @Override
            public void onResponse(@NonNull Call<GameResultData> call, @NonNull Response<GameResultData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    GameResultData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert data != null;
                    if (data.getErrorCode() == 0) {

                        // When the date has no results, the no-data view replaces the list.
                        if (data.getResponseObject().size() != 0) {
                            ResultListAdapter resultListAdapter = new ResultListAdapter(data.getResponseObject(), mContext);
                            binding.gamesHistoryRecyclerView.setAdapter(resultListAdapter);
                            binding.gamesHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            resultListAdapter.notifyDataSetChanged();

                            binding.noDataAvailable.setVisibility(View.GONE);
                            binding.gamesHistoryRecyclerView.setVisibility(View.VISIBLE);

                        }
                        else {
                            binding.noDataAvailable.setVisibility(View.VISIBLE);
                            binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // A server error shows its message and also hides the list.
                        showSnackBar(data.getErrorMessage());

                        binding.noDataAvailable.setVisibility(View.VISIBLE);
                        binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                    }
                }
                else {
                    showSnackBar(getString(R.string.error_msg));
                    binding.noDataAvailable.setVisibility(View.VISIBLE);
                    binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(@NonNull Call<GameResultData> call, @NonNull Throwable t) {
                // A network failure shows the no-data view without a snackbar, unlike the other
                // error paths.
                progressDialog.dismiss();
                binding.noDataAvailable.setVisibility(View.VISIBLE);
                binding.gamesHistoryRecyclerView.setVisibility(View.GONE);
            }
        });
    }
}
