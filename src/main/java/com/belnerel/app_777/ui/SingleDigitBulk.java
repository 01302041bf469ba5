/*
 * Lets the user bid on the ten single digits by tapping tiles, each tap adding the entered points
 * as one more bid. A ten-slot pointsList keeps the points accumulated on each tile for its label
 * and the points total, while list keeps one SingleBidData per tap for submission. The session
 * starts from the game's timing status and can be switched through showGameSelection. Submit sums
 * the list and passes it to the inherited showConfirmationPopup. placeBid posts the list as JSON
 * and closes the screen on success.
 */
package com.belnerel.app_777.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.SuccessData;
import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.databinding.ActivitySingleDigitBulkBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleDigitBulk extends BaseActivity {
    ActivitySingleDigitBulkBinding binding;
    GamesData data;
    /**
     * Accumulated points per tile, indexed by tile position. Slots 0 to 8 hold digits 1 to 9 and
     * slot 9 holds digit 0.
     */
    List<Integer> pointsList;
    List<SingleBidData> list;
    String str_game_name,bid_time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleDigitBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        list = new ArrayList<>();
        pointsList = new ArrayList<>();
        // All ten zeros must be in place before any tile tap, since updateBidData reads and
        // replaces the slot at its position.
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);
        pointsList.add(0);

        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        // NOT OPENED starts the open session and OPENED starts close. Any other status leaves
        // bid_time null and the title as laid out.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        // Positions follow tile order, not digit value: digit1 is position 0 and digit0 is
        // position 9, which updateBidData maps back to "0".
        binding.digit1Container.setOnClickListener(view -> {
            updateBidData(0,binding.digit1Label);
        });
        binding.digit2Container.setOnClickListener(view -> {
            updateBidData(1,binding.digit2Label);
        });
        binding.digit3Container.setOnClickListener(view -> {
            updateBidData(2,binding.digit3Label);
        });
        binding.digit4Container.setOnClickListener(view -> {
            updateBidData(3,binding.digit4Label);
        });
        binding.digit5Container.setOnClickListener(view -> {
            updateBidData(4,binding.digit5Label);
        });
        binding.digit6Container.setOnClickListener(view -> {
            updateBidData(5,binding.digit6Label);
        });
        binding.digit7Container.setOnClickListener(view -> {
            updateBidData(6,binding.digit7Label);
        });
        binding.digit8Container.setOnClickListener(view -> {
            updateBidData(7,binding.digit8Label);
        });
        binding.digit9Container.setOnClickListener(view -> {
            updateBidData(8,binding.digit9Label);
        });
        binding.digit0Container.setOnClickListener(view -> {
            updateBidData(9,binding.digit0Label);
        });

        binding.btnSubmitBids.setOnClickListener(view -> {
            // Summed from the list amounts. This equals the pointsList total because each tap adds
            // the same amount to both.
            int total_points = 0;
            for (SingleBidData o : list) {
                total_points += Integer.parseInt(o.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(),
                    binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    /**
     * Shows a loader the user cannot dismiss and closes it in both callbacks. It sends the app
     * key, the stored API token and user id, and the bids as JSON from getBidJson. An errorCode of
     * 0 toasts the server message and finishes. Other codes, HTTP errors and failures show a
     * snackbar and keep the bids.
     */
    private void placeBid() {
        Loader progressDialog = new Loader(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SuccessData> call = apiInterface.placeBid("YOUR_APP_KEY", AppData.getString(mContext, "API_TOKEN"),
                AppData.getString(mContext, "USER_ID"), getBidJson(list).toString());
        call.enqueue(new Callback<SuccessData>() {
            @Override
            public void onResponse(Call<SuccessData> call, Response<SuccessData> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    SuccessData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        toast(result.getErrorMessage());
                        finish();
                    } else {
                        showSnackBar(result.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(Call<SuccessData> call, Throwable t) {
                progressDialog.dismiss();
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * When the points are invalid, only the error is shown and nothing changes. Otherwise the
     * points are added to the slot and its label, and a separate bid is appended, so repeated taps
     * on one tile give several entries. For example, 20 then 30 on digit 3 sets slot 2 and its
     * label to 50, adds two bids and shows 2(Bids).
     */
    private void updateBidData(int position,TextView digit_Label){
        if(!validPoints(binding.editBidPoints.getText().toString().trim())){
            binding.editBidPoints.setError("Points must be between 1 to 10000");
        }else {
            int total_points = Integer.parseInt(binding.editBidPoints.getText().toString().trim()) + pointsList.get(position);
            digit_Label.setText(String.valueOf(total_points));
            pointsList.set(position, total_points);

            SingleBidData singleBidData = new SingleBidData();
            singleBidData.setBid_time(bid_time);
            singleBidData.setBid_type("single_digit");
            singleBidData.setBidDate(data.getBidDate());
            // The bid takes this tap's amount alone, not the slot total.
            singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
            // Position 9 is the zero tile. Other positions store position + 1, so position 2
            // becomes "3".
            if (position == 9) {
                singleBidData.setValue1("0");
            } else {
                singleBidData.setValue1(String.valueOf(position + 1));
            }
            singleBidData.setValue_2("");
            singleBidData.setGame_id(data.getId());
            list.add(singleBidData);

            binding.txtTotalBids.setText(list.size() + "(Bids)");
            // The total comes from pointsList. The points field is not cleared, so the same amount
            // can be applied to several tiles in a row.
            int total_points_ = 0;
            for (Integer o : pointsList) {
                total_points_ += o;
            }
            binding.txtTotalPoints.setText(total_points_ + "(Points)");
        }
    }

    /**
     * First resets bid_time and the title to the status default, so cancel keeps that default.
     * Once the game is OPENED the open card is hidden. Tapping a card sets the session for later
     * taps only, and bids already in list keep the session they were created with.
     */
    private void showGameSelection() {
        Dialog dialog = new Dialog(mContext);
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
}
