/*
 * Collects full sangam bids, each an open pana, a close pana and a point amount, into an in-memory
 * list that is shown on screen and then handed on for confirmation. The add-bid handler turns each
 * valid entry into a SingleBidData, appends it to the list that SangamBidListAdapter also holds,
 * and recomputes the bid count and point total labels. The submit handler passes the list, the two
 * labels and a freshly summed point total to showConfirmationPopup. getGameDigits runs in the
 * background and fills both pana fields with autocomplete suggestions from the server. The list
 * must exist before setUiData, and the GamesData from the Intent must be read before any button is
 * used.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnerel.app_777.ApiServices.APIClient;
import com.belnerel.app_777.ApiServices.APIInterface;
import com.belnerel.app_777.ApiServices.ApiModel.GameDigitData;
import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.adapters.SangamBidListAdapter;
import com.belnerel.app_777.databinding.ActivityFullSangamBidBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullSangamBid extends BaseActivity {
    ActivityFullSangamBidBinding binding;
    GamesData data;
    // Sangam bids, like jodi bids, carry no session: the time is sent as an empty string.
    String str_game_name, bid_time = "";
    /**
     * This single list instance is shared with SangamBidListAdapter. Bids appended here show up in
     * the RecyclerView only because the adapter holds the same object, so the field must not be
     * reassigned after setUiData.
     */
    List<SingleBidData> list;
    SangamBidListAdapter sangamBidListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullSangamBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Back Button
        binding.imgBackArrow.setOnClickListener(view -> finish());

        //Initialise bid list
        list = new ArrayList<>();

        // Order matters here: setUiData wraps the list created just above, and would get null if
        // it ran earlier. getGameDigits only queues a request, so the suggestions arrive later and
        // the screen is usable before then.
        setUiData();
        getGameDigits();

        //Getting Data from Intent
        data = (GamesData) Box.Get(getIntent(), "data");
        // The GamesData read from the Intent supplies the bid date, game id and name used by both
        // click handlers, so it must be set before either button fires.
        str_game_name = getIntent().getStringExtra("str_game_name");

        // Fields are checked in order: open pana, close pana, then points. Only the first empty
        // one, or points that are not a whole number from 1 to 10000, gets an error, and a bid is
        // added only when all three pass. The panas are checked only for emptiness here.
        binding.btnAddBid.setOnClickListener(view -> {

            if (binding.editOpenPana.getText().toString().trim().isEmpty()) {
                binding.editOpenPana.setError("Invalid pana");
            }
            else if (binding.editClosePana.getText().toString().trim().isEmpty()) {
                binding.editClosePana.setError("Invalid pana");
            }

            else if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
            } else {
                // Each bid copies the bid date and game id from the Intent's GamesData and stores
                // the trimmed points text as its amount string.
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time(bid_time);

                singleBidData.setBid_type("full_sangam");

                singleBidData.setBidDate(data.getBidDate());
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());

                singleBidData.setValue1(binding.editOpenPana.getText().toString().trim());
                singleBidData.setValue_2(binding.editClosePana.getText().toString().trim());

                singleBidData.setGame_id(data.getId());
                list.add(singleBidData);
                // notifyDataSetChanged redraws every row, not just the new one.
                sangamBidListAdapter.notifyDataSetChanged();

                //Update the Counters
                binding.txtTotalBids.setText(list.size() + "(Bids)");

                // The total is rebuilt from every bid's amount string rather than kept as a
                // running sum. For example, bids of 10 and 250 give 260.
                int total_points = 0;
                for (SingleBidData data : list) {
                    total_points = total_points + Integer.parseInt(data.getAmount());
                }
                binding.txtTotalPoints.setText(total_points  + "(Points)");

                //Reset Edit text
                binding.editBidPoints.setText("");

                // Clearing the fields and refocusing the open pana readies the form for the next
                // bid without any tapping.
                binding.editClosePana.setText("");
                binding.editOpenPana.setText("");

                binding.editOpenPana.requestFocus();
            }
        });

        //Submit Bids button Click Event
        binding.btnSubmitBids.setOnClickListener(view -> {
            // The integer total is recomputed here for the popup, while the count and points
            // labels are passed as their display text. An empty list gives 0 and still opens the
            // popup.
            int total_points = 0;
            for (SingleBidData data : list) {
                total_points = total_points + Integer.parseInt(data.getAmount());
            }


            // The popup title joins the game name and bid date with a hyphen.
            showConfirmationPopup(data.getName() + "-" + data.getBidDate() , binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });


    }

    //Method for setting UI Data
    private void setUiData() {
        // The adapter receives the two counter views along with the list and context.
        sangamBidListAdapter = new SangamBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.singleBidsList.setAdapter(sangamBidListAdapter);
        sangamBidListAdapter.notifyDataSetChanged();
    }

    private void getGameDigits() {
        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The request sends the app key and the USER_ID stored in AppData.
        Call<GameDigitData> call = apiInterface.getGameDigits("YOUR_APP_KEY", AppData.getString(mContext, "USER_ID"));
        call.enqueue(new Callback<GameDigitData>() {
            @Override
            public void onResponse(@NonNull Call<GameDigitData> call, @NonNull Response<GameDigitData> response) {
                if (response.isSuccessful()) {
                    GameDigitData data = response.body();
                    Log.d("API_RESPONSE_BODY", String.valueOf(response.body()));
                    Log.d("API_RESPONSE_JSON", "" + new Gson().toJson(response.body()));
                    assert data != null;
                    // An error code of 0 marks success. The suggestions are single, then double,
                    // then triple panna values, in that order, in one flat list.
                    if (data.getErrorCode() == 0) {
                        List<String> digitList = new ArrayList<>();
                        for (GameDigitData.DigitData digit : data.getResponseObject().getSinglePanna()) {
                            digitList.add(digit.getValue());
                        }

                        for (GameDigitData.DigitData digit : data.getResponseObject().getDoublePanna()) {
                            digitList.add(digit.getValue());
                        }

                        for (GameDigitData.DigitData digit : data.getResponseObject().getTriplePanna()) {
                            digitList.add(digit.getValue());
                        }


                        // One ArrayAdapter feeds both pana fields. A threshold of 1 shows
                        // suggestions after the first typed character, and typed values outside
                        // the list are still accepted.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_dropdown_item_1line, digitList);
                        binding.editClosePana.setThreshold(1);
                        binding.editClosePana.setAdapter(adapter);

                        binding.editOpenPana.setThreshold(1);
                        binding.editOpenPana.setAdapter(adapter);
                    } else {
                        // On any error path the fields keep working, just without suggestions.
                        showSnackBar(data.getErrorMessage());
                    }
                } else {
                    showSnackBar(getString(R.string.error_msg));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GameDigitData> call, @NonNull Throwable t) {
                showSnackBar(getString(R.string.something_went_wrong));
            }
        });
    }
}
