/*
 * Collects half-sangam bids for the game passed in the launching Intent. Each press of the add
 * button checks one digit, one pana and a points value, appends a SingleBidData to the shared
 * list, and recomputes the bid count and points total shown on screen. The list is the same object
 * the RecyclerView adapter displays, so each change is followed by notifyDataSetChanged. A queued
 * request fetches the allowed half-sangam values and attaches them as typing suggestions to both
 * entry fields. The submit button sums the points again and hands the whole list to
 * showConfirmationPopup from the base activity.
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
import com.belnerel.app_777.adapters.SangamBidListAdapter;
import com.belnerel.app_777.databinding.ActivityHalfSangamBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HalfSangamBid extends BaseActivity {
    ActivityHalfSangamBidBinding binding;
    /**
     * Bids in order of entry. The adapter built in setUiData holds this same list, so the list
     * must exist before that call and must not be replaced afterwards.
     */
    List<SingleBidData> list;
    SangamBidListAdapter sangamBidListAdapter;
    // Sangam bids, like jodi bids, carry no session: the time is sent as an empty string.
    String bid_time = "", str_game_name;
    /**
     * Game the bids belong to, read from the Intent. Every bid copies its bid date and id, and the
     * submit popup title is built from its name and bid date.
     */
    GamesData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHalfSangamBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        // Runs after the list is created, so the adapter and the add handler share one list.
        setUiData();
        // The request is only queued here. Suggestions appear whenever the reply arrives, and
        // until then the fields take free text.
        getGameDigits();
        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        binding.btnAddBid.setOnClickListener(view -> {
            // Fields are checked in order and only the first failing one is flagged: points must be
            // a whole number from 1 to 10000, the other values are checked only for emptiness.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            } else if (binding.editClosePana.getText().toString().trim().isEmpty()) {
                binding.editClosePana.setError("Invalid pana");
            } else if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time(bid_time);
                // The digit goes in value1 and the pana in value_2, under the fixed type
                // "half_sangam".
                singleBidData.setBid_type("half_sangam");
                singleBidData.setBidDate(data.getBidDate());
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
                singleBidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                singleBidData.setValue_2(binding.editClosePana.getText().toString().trim());
                singleBidData.setGame_id(data.getId());

                list.add(singleBidData);
                sangamBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");
                // The total is rebuilt from every stored amount rather than added to the label.
                // For example, bids of 10 and 25 show "2(Bids)" and "35(Points)".
                int total_points = 0;
                for (SingleBidData points : list) {
                    total_points = total_points + Integer.parseInt(points.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // All three fields are cleared and focus goes back to the digit field, so the next
                // bid can be typed straight away.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
                binding.editClosePana.setText("");
                binding.editSingleDigit.requestFocus();
            }
        });

        binding.btnSubmitBids.setOnClickListener(view -> {
            // Points are summed from the list because the label holds formatted text such as
            // "35(Points)". With no bids the sum is 0.
            int total_points = 0;
            for (SingleBidData points : list) {
                total_points = total_points + Integer.parseInt(points.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });

    }

    private void setUiData() {
        // The adapter is given the two total labels as well as the list it shows.
        sangamBidListAdapter = new SangamBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(sangamBidListAdapter);
        sangamBidListAdapter.notifyDataSetChanged();
    }

    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Sent with the stored USER_ID. The reply lists allowed values per bid kind, and only the
        // half-sangam list is used here.
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(@NonNull Call<GameDigitData> call, @NonNull Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    // This local shadows the game field; nothing in the callback reads the game
                    // data.
                    GameDigitData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body()) + "");
                    // A successful reply with no body throws instead of showing a message.
                    if (data == null) {
                        throw new AssertionError();
                    }
                    // Error code 0 means the request was accepted. Any other code shows the
                    // server's own message.
                    if (data.getErrorCode() == 0) {
                        List<String> digits = new ArrayList<>();
                        for (GameDigitData.DigitData digit : data.getResponseObject().getHalfSangam()) {
                            digits.add(digit.getValue());
                        }
                        // Both fields share one suggestion list. A threshold of 1 opens the
                        // dropdown after the first typed character, but any text can still be
                        // entered.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                                android.R.layout.simple_dropdown_item_1line, digits);
                        binding.editClosePana.setThreshold(1);
                        binding.editClosePana.setAdapter(adapter);
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);

                    } else {
                        showSnackBar(data.getErrorMessage());
                    }
                } else {
                    // For a non-2xx status the body is not read, so a generic message is shown.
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
