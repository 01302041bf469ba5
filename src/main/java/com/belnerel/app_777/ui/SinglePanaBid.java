/*
 * Collects single-panna bids: the user types or picks a value, enters points and adds it to a list
 * shown in a RecyclerView, then submits the list to a confirmation popup. The launching Intent
 * supplies the game and its name. The timing status sets the starting open or close session, which
 * showGameSelection can switch. Each add recomputes the bid and points labels from the whole list.
 * A background request loads singlePanna values as autocomplete suggestions for the value field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameDigitData;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.SingleDigitBidListAdapter;
import com.belnerel.app_777.databinding.ActivitySinglePanaBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePanaBid extends BaseActivity {

    ActivitySinglePanaBidBinding binding;
    GamesData data;
    SingleDigitBidListAdapter singleDigitBidListAdapter;
    /**
     * One entry per successful add. It must exist before setUiData builds the adapter with it.
     */
    List<SingleBidData> list;
    String str_game_name, bid_time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());
        list = new ArrayList<>();
        setUiData();
        // Runs before data is read from the Intent because it only needs the stored user id. Its
        // reply arrives later through the Retrofit callback.
        getGameDigits();

        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");
        // NOT OPENED starts the open session and OPENED starts close. Other values leave bid_time
        // null.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(view -> {
            // Only emptiness of the value is checked here, so any typed text can be added, not
            // just a suggestion.
            if(binding.editSingleDigit.getText().toString().trim().isEmpty()){
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            }else if(!validPoints(binding.editBidPoints.getText().toString().trim())){
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            }else {
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time(bid_time);
                // Same record shape as single-digit bids except for the type, with the panna in
                // value1 and value_2 empty.
                singleBidData.setBid_type("single_panna");
                singleBidData.setBidDate(data.getBidDate());
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
                singleBidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                singleBidData.setValue_2("");
                singleBidData.setGame_id(data.getId());
                list.add(singleBidData);
                singleDigitBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");

                // Summed again from all amounts after each add. For example, 10, 25 and 40 give
                // 75(Points).
                int total_points = 0;
                for (SingleBidData o : list) {
                    total_points += Integer.parseInt(o.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // Inputs are cleared only on success, so a rejected entry stays editable.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
                });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });
        binding.btnSubmitBids.setOnClickListener(view -> {
            // The numeric total is recomputed for the popup, and the label strings are passed as
            // they are currently displayed.
            int total_points = 0;
            for (SingleBidData o : list) {
                total_points += Integer.parseInt(o.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(),
                    binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    /**
     * Attaches the bid list to a vertical RecyclerView. The adapter also gets the two total
     * labels.
     */
    private void setUiData() {
        singleDigitBidListAdapter = new SingleDigitBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(singleDigitBidListAdapter);
        singleDigitBidListAdapter.notifyDataSetChanged();
    }
    /**
     * Recreated on every tap. It resets the session to the status default before showing, so
     * cancel keeps that default. Once the game is OPENED only close can be picked. A chosen card
     * affects later adds only.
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

    /**
     * When errorCode is 0, every singlePanna value becomes an autocomplete suggestion shown from
     * the first typed character. Other codes show the server message, and HTTP errors or failures
     * show string resources.
     */
    private void getGameDigits() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_APP_KEY", AppData.getString(mContext,"USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert result != null;
                    if (result.getErrorCode() == 0) {
                        // The local list and loop variable data shadow the fields, so the bid list
                        // and game stay unchanged.
                        List<String> list =new ArrayList<>();
                        for(GameDigitData.DigitData data:result.getResponseObject().getSinglePanna()){
                            list.add(data.getValue());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                                android.R.layout.simple_dropdown_item_1line, list);
                        binding.editSingleDigit.setThreshold(1);
                        binding.editSingleDigit.setAdapter(adapter);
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
