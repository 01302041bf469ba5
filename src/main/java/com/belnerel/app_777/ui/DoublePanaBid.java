/*
 * Builds a list of double panna bids for one game and hands it to a confirmation popup. The game
 * arrives as a GamesData extra, and its timing status picks whether new bids are for the open or
 * close session. The selection dialog can change that session later. Suggested values are fetched
 * from the server and attached to the digit field as autocomplete options. Each bid copies the
 * session current when it is added, so one list can mix open and close bids. Totals are recomputed
 * from the whole list on every add and on submit.
 */
package com.belnerel.app_777.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameDigitData;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.SingleDigitBidListAdapter;
import com.belnerel.app_777.databinding.ActivityDoublePanaBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePanaBid extends BaseActivity {


    ActivityDoublePanaBidBinding binding;
    /**
     * Bids added so far. The adapter is built on this same list together with the total-bids and
     * total-points views.
     */
    List<SingleBidData> list;
    SingleDigitBidListAdapter singleDigitBidListAdapter;
    GamesData data;
    /**
     * Holds "open" or "close". It stays null if the timing status is neither NOT OPENED nor
     * OPENED, and each new bid copies whatever value it holds at that moment.
     */
    String bid_time;
    String str_game_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoublePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        // The adapter wraps list, so list must exist before this call.
        setUiData();
        // The request is only queued here. Its reply arrives later on the main thread, after
        // onCreate has finished reading the game extra.
        getGameDigits();

        // Reads the game the caller passed under the key data. The status checks below and every
        // bid depend on it.
        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        // NOT OPENED selects open and OPENED selects close. Any other status leaves the title
        // unchanged and bid_time null.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(view -> {
            // The digit is checked only for emptiness, so one that is not among the suggestions is
            // still accepted. Points must be a whole number from 1 to 10000.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            } else if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                // Each bid leaves value_2 empty and takes its bid date and game id from the game
                // extra.
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time(bid_time);
                singleBidData.setBid_type("double_panna");
                singleBidData.setBidDate(data.getBidDate());
                // Points are stored as text. The parseInt below needs whole-number text, which the
                // points check above ensures.
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
                singleBidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                singleBidData.setValue_2("");
                singleBidData.setGame_id(data.getId());
                list.add(singleBidData);
                singleDigitBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");

                // The sum is rebuilt from the whole list rather than kept as a running count. For
                // example, bids of 50 and 120 give 170(Points).
                int total_points = 0;
                for (SingleBidData data : list) {
                    total_points += Integer.parseInt(data.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");

                // The inputs are cleared only after a bid is added, so a failed check leaves the
                // user's entry in place.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        binding.btnSubmitBids.setOnClickListener(view -> {
            int total_points = 0;
            // Summed again from the list at submit time. An empty list gives 0, and the popup
            // receives the display strings, this integer and the list itself.
            for (SingleBidData data : list) {
                total_points += Integer.parseInt(data.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    /**
     * Attaches the adapter to the bids list as a vertical list and passes it the total views as
     * well.
     */
    private void setUiData() {
        singleDigitBidListAdapter = new SingleDigitBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(singleDigitBidListAdapter);
        singleDigitBidListAdapter.notifyDataSetChanged();
    }


    /**
     * Each time the dialog opens, it first resets the session to the default from the timing
     * status. Cancelling therefore still leaves bid_time at that default. When the status is
     * OPENED the open card is hidden, so only close can be picked.
     */
    private void showGameSelection() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.select_game_type);

        ImageView cancel_button = dialog.findViewById(R.id.cancel_button);
        CardView open_bid_container = dialog.findViewById(R.id.open_bid_container);
        CardView close_bid_container = dialog.findViewById(R.id.close_bid_container);
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            open_bid_container.setVisibility(View.VISIBLE);
            close_bid_container.setVisibility(View.VISIBLE);
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            open_bid_container.setVisibility(View.GONE);
            close_bid_container.setVisibility(View.VISIBLE);
        }

        open_bid_container.setOnClickListener(view -> {
            binding.txtBidTitle.setText(str_game_name + " OPEN");
            bid_time = "open";
            dialog.dismiss();
        });

        close_bid_container.setOnClickListener(view -> {
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
            bid_time = "close";
            dialog.dismiss();
        });

        cancel_button.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Loads the double panna values for the stored user and offers them as suggestions in the
     * digit field.
     */
    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_API_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", new Gson().toJson(response.body()) + "");
                    assert result != null;
                    // Error code 0 means the values can be used. Any other code shows the server's
                    // own message.
                    if (result.getErrorCode() == 0) {
                        List<String> strings = new ArrayList<>();
                        for (GameDigitData.DigitData data : result.getResponseObject().getDoublePanna()) {
                            strings.add(data.getValue());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, strings);
                        // Suggestions appear after one typed character.
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(arrayAdapter);
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<GameDigitData> call, Throwable t) {
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

}
