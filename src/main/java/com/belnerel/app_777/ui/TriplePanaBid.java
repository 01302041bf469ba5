/*
 * Collects triple-panna bids for one game into an in-memory list and hands them to a confirmation
 * popup. onCreate first ties the list to a RecyclerView adapter and starts loading the allowed
 * digit values into the autocomplete field, which arrive later. It then reads the game from the
 * intent and picks the open or close session from its timing status. Each Add appends a
 * SingleBidData and recomputes the counters. The session dialog can change bid_time, and that
 * affects only bids added afterwards. Submit sums the points and passes the list and labels to
 * showConfirmationPopup.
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
import com.belnerel.app_777.databinding.ActivityTriplePanaBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TriplePanaBid extends BaseActivity {

    ActivityTriplePanaBidBinding binding;
    GamesData data;
    /**
     * bid_time is "open" or "close" and is copied into each bid when it is added; str_game_name is
     * the prefix of the title label.
     */
    String str_game_name, bid_time;
    /**
     * The same list instance is given to the adapter, so entries added here show up without
     * rebinding.
     */
    List<SingleBidData> list;

    SingleDigitBidListAdapter singleDigitBidListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTriplePanaBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });
        // Must be created before setUiData, because the adapter keeps this reference; assigning a
        // new list later would leave the adapter showing the old one.
        list = new ArrayList<>();

        setUiData();
        // Does not read data, so it may run before the intent is unpacked; its reply is handled
        // later on the main thread.
        getGameDigits();

        // The game passed by the caller under key "data"; the title, session choice, bid date,
        // game id and popup title all come from it.
        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        // "NOT OPENED" defaults to the open session and "OPENED" to close; any other status leaves
        // bid_time null and the title unchanged.
        if (data.getTimingStatus().equals("NOT OPENED")) {
            bid_time = "open";
            binding.txtBidTitle.setText(str_game_name + " OPEN");
        } else if (data.getTimingStatus().equals("OPENED")) {
            bid_time = "close";
            binding.txtBidTitle.setText(str_game_name + " CLOSE");
        }

        binding.btnAddBid.setOnClickListener(view -> {

            // Only checks that the field is not empty; the autocomplete list suggests values, but
            // the typed text is stored as it is.
            if (binding.editSingleDigit.getText().toString().trim().isEmpty()) {
                binding.editSingleDigit.setError("Digit must be between 0 to 9");
            } else if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {

                // Each bid takes the current bid_time, so choosing another session afterwards does
                // not change bids already in the list.
                SingleBidData bidData = new SingleBidData();
                bidData.setBid_time(bid_time);
                bidData.setBid_type("triple_panna");
                bidData.setBidDate(data.getBidDate());
                bidData.setAmount(binding.editBidPoints.getText().toString().trim());
                bidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                // Only value1 carries the digit; value_2 is left empty.
                bidData.setValue_2("");
                bidData.setGame_id(data.getId());
                list.add(bidData);
                singleDigitBidListAdapter.notifyDataSetChanged();
                // Count label format, for example three bids give "3(Bids)".
                binding.txtTotalBids.setText(list.size() + "(Bids)");

                // The total is recomputed from the whole list each time rather than kept as a
                // running sum; for example, amounts "10" and "25" give "35(Points)".
                int total_points = 0;
                for (SingleBidData singleBidData : list) {
                    total_points += Integer.parseInt(singleBidData.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // Clears both inputs so the next bid starts empty.
                binding.editBidPoints.setText("");
                binding.editSingleDigit.setText("");
            }
        });

        binding.selectGameTypeContainer.setOnClickListener(view -> {
            showGameSelection();
        });

        binding.btnSubmitBids.setOnClickListener(view -> {

            // Summed again at submit time so the number matches the list's current contents, while
            // the label texts are passed exactly as displayed.
            int total_points = 0;
            for (SingleBidData singleBidData : list) {
                total_points += Integer.parseInt(singleBidData.getAmount());
            }
            // Popup title is the game name and bid date joined by "-".
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    private void setUiData() {
        // The adapter also gets the two total labels, besides the shared list.
        singleDigitBidListAdapter = new SingleDigitBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(singleDigitBidListAdapter);
        singleDigitBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Opening the dialog first resets bid_time and the title to the default for the timing status,
     * so cancelling keeps that default rather than an earlier manual pick. When the game is
     * already "OPENED", only the close option stays visible.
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
     * Fetches the game digits for the stored user id and fills the digit field's autocomplete with
     * the triple-panna values. A threshold of 1 makes suggestions appear after one typed
     * character.
     */
    private void getGameDigits() {
        APIInterface service = APIClient.getClient().create(APIInterface.class);
        Call<GameDigitData> call = service.getGameDigits("YOUR_API_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(Call<GameDigitData> call, Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    GameDigitData result = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    if (result == null) {
                        // A successful response with no body ends in an AssertionError instead of
                        // a message.
                        throw new AssertionError();
                    }
                    // Error code 0 means success; any other code shows the server's message, and
                    // the field stays without suggestions.
                    if (result.getErrorCode() == 0) {
                        List<String> digits = new ArrayList<>();
                        for (GameDigitData.DigitData data : result.getResponseObject().getTriplePanna()) {
                            digits.add(data.getValue());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digits);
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
