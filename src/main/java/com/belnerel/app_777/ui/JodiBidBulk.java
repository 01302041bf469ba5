/*
 * Adds jodi bids without an add button. Whenever the value field holds exactly two characters, the
 * current points value is checked and, if it passes, a bid is appended to the list shown by the
 * RecyclerView adapter and the totals are refreshed. The points field is kept between bids, so
 * many jodis can be entered at one amount. Submitting sums the points and passes the list to
 * showConfirmationPopup in the base activity.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.adapters.JodiBidListAdapter;
import com.belnerel.app_777.databinding.ActivityJodiBidBulkBinding;
import com.belnerel.app_777.network.GamesData;
import com.belnerel.app_777.network.SingleBidData;
import com.belnerel.app_777.utils.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own TextWatcher on the value field.
 */
public class JodiBidBulk extends BaseActivity implements TextWatcher {
    ActivityJodiBidBulkBinding binding;
    List<SingleBidData> list;
    JodiBidListAdapter jodiBidListAdapter;
    String str_game_name;
    GamesData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiBidBulkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        list = new ArrayList<>();
        setUiData();
        data = (GamesData) Box.Get(getIntent(), "data");
        str_game_name = getIntent().getStringExtra("str_game_name");

        // Every edit of the value field, including the clearing done in afterTextChanged, calls
        // back into this activity.
        binding.editSingleDigit.addTextChangedListener(this);

        binding.btnSubmitBids.setOnClickListener(view -> {
            int total_points = 0;
            for (SingleBidData points : list) {
                total_points = total_points + Integer.parseInt(points.getAmount());
            }
            showConfirmationPopup(data.getName() + "-" + data.getBidDate(), binding.txtTotalBids.getText().toString(), binding.txtTotalPoints.getText().toString(), total_points, mActivity, list);
        });
    }

    private void setUiData() {
        jodiBidListAdapter = new JodiBidListAdapter(list, mContext, binding.txtTotalBids, binding.txtTotalPoints);
        binding.singleBidsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.singleBidsList.setAdapter(jodiBidListAdapter);
        jodiBidListAdapter.notifyDataSetChanged();
    }

    /**
     * Not needed; only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the trimmed length is checked. For example, with points "50", typing "4" does
        // nothing and then "7" adds jodi "47" at 50 points. Text of any other length, such as
        // three pasted characters, adds nothing.
        if (binding.editSingleDigit.getText().toString().trim().length() == 2) {
            if (!validPoints(binding.editBidPoints.getText().toString().trim())) {
                binding.editBidPoints.setError("Points must be between 1 to 10000");
                // Clearing re-enters afterTextChanged with empty text, whose length is 0, so no
                // second bid or loop follows. Focus moves to the points field to fix it first.
                binding.editSingleDigit.setText("");
                binding.editBidPoints.requestFocus();
            } else {
                SingleBidData singleBidData = new SingleBidData();
                singleBidData.setBid_time("");
                singleBidData.setBid_type("jodi");
                singleBidData.setBidDate(data.getBidDate());
                // The points field is read but not cleared, so the next jodi reuses this amount.
                singleBidData.setAmount(binding.editBidPoints.getText().toString().trim());
                singleBidData.setValue1(binding.editSingleDigit.getText().toString().trim());
                singleBidData.setValue_2("");
                singleBidData.setGame_id(data.getId());

                list.add(singleBidData);
                jodiBidListAdapter.notifyDataSetChanged();
                binding.txtTotalBids.setText(list.size() + "(Bids)");
                // Rebuilt from all amounts. For example, three jodis at 50 give "3(Bids)" and
                // "150(Points)".
                int total_points = 0;
                for (SingleBidData points : list) {
                    total_points = total_points + Integer.parseInt(points.getAmount());
                }
                binding.txtTotalPoints.setText(total_points + "(Points)");
                // Empties the field for the next jodi. This re-triggers the watcher with length 0,
                // which does nothing.
                binding.editSingleDigit.setText("");
            }
        }
    }
}
