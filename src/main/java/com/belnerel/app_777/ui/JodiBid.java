/*
 * Collects jodi bids, each a single two-digit value with a points amount, for the game passed in
 * the launching Intent. The add button checks the fields, appends a SingleBidData to the list that
 * the RecyclerView adapter also displays, and refreshes the bid count and points total. A queued
 * request loads the allowed jodi values as suggestions for the value field. Submitting sums the
 * points from the list and passes everything to showConfirmationPopup in the base activity.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameDigitData;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.JodiBidListAdapter;
import com.belnerel.app_777.databinding.ActivityJodiBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiBid extends BaseActivity {
    ActivityJodiBidBinding binding;
    List<SingleBidData> list;
    JodiBidListAdapter jodiBidListAdapter;
    String str_game_name;
    /**
     * Source of each bid's date and game id, and of the popup title on submit.
     */
    GamesData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        // The adapter is built over the list created just above, so later adds only need a notify.
        setUiData();
        // Queued only; until the reply arrives the value field has no suggestions.
        getGameDigits();
        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        binding.btnAddBid.setOnClickListener(view -> {
            // Fields are checked in order and only the first failing one is flagged: points must be
            // a whole number from 1 to 10000, the other values are checked only for emptiness.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {
                binding.editSingleDigit.setError("Digit must be between 10 to 99");
            } else if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time("");
                singleBidData.setBid_type("jodi");
                singleBidData.setBidDate(data.getBidDate());
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
                singleBidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // A jodi has one value, so the second is sent empty.
                singleBidData.setValue_2("");
                singleBidData.setGame_id(data.getId());

                list.add(singleBidData);
                jodiBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");
                // Rebuilt from all stored amounts each time. For example, amounts 5, 20 and 75
                // give "3(Bids)" and "100(Points)".
                int total_points = 0;
                for (SingleBidData points : list) {
                    total_points = total_points + Integer.parseInt(points.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // Both fields are cleared, but focus is left where it was.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });
        binding.btnSubmitBids.setOnClickListener(view -> {
            // Summed from the list rather than parsed from the "(Points)" label text. With no bids
            // the sum is 0.
            int total_points = 0;
            for (SingleBidData points : list) {
                total_points = total_points + Integer.parseInt(points.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });

    }

    private void setUiData() {
        // The adapter also receives the two total labels.
        jodiBidListAdapter = new JodiBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(jodiBidListAdapter);
        jodiBidListAdapter.notifyDataSetChanged();
    }

    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Sent with the stored USER_ID. Of the reply, only the jodi value list is used.
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(@NonNull Call<GameDigitData> call, @NonNull Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    // Shadows the game field within this callback.
                    GameDigitData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body()) + "");
                    // A successful reply without a body throws rather than reporting an error.
                    if (data == null) {
                        throw new AssertionError();
                    }
                    // Any error code other than 0 shows the server's message instead of loading
                    // suggestions.
                    if (data.getErrorCode() == 0) {
                        List<String> digits = new ArrayList<>();
                        for (GameDigitData.DigitData digit : data.getResponseObject().getJodi()) {
                            digits.add(digit.getValue());
                        }
                        // With threshold 1, suggestions show after one character. Typed text is
                        // not limited to them.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                                android.R.layout.simple_dropdown_item_1line, digits);
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);

                    } else {
                        showSnackBar(data.getErrorMessage());
                    }
                } else {
                    // A non-2xx status gets a generic message.
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GameDigitData> call, @NonNull Throwable t) {
                // Covers network errors and replies that could not be converted.
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

}
