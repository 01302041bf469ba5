/*
 * Shows winning-history records, one row each. The date is reformatted and the amount is shown
 * after the rupee symbol constant. The status is coloured yellow while pending and green
 * otherwise. The bid type is upper-cased as the title, and the bid time and transaction id are
 * shown as well. The list is only displayed and never changed.
 */
package com.belnerel.app_777.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.WiningHistoryData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WiningListAdapter extends RecyclerView.Adapter<WiningListAdapter.ViewHolder> {

    /**
     * Records to display, taken as given by the caller.
     */
    List<WiningHistoryData.ResponseObject> list;
    Context mContext;

    public WiningListAdapter(List<WiningHistoryData.ResponseObject> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public WiningListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wining_row_layout, parent, false);
        return new WiningListAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(WiningListAdapter.ViewHolder holder, int position) {
        final WiningHistoryData.ResponseObject data = list.get(position);

        // Converts the "yyyy-MM-dd" date to "dd MMM yyyy", with the month written as its short
        // name in the default locale. Any failure, including a null date, is caught here and
        // shows the date as received.
        try {
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
            // A text that does not match the pattern throws ParseException. The catch below then
            // shows the raw date.
            Date date = dt.parse(data.getDate());

            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy");
            assert date != null;
            holder.txt_txn_date.setText(dt1.format(date));

        } catch (final Exception e) {
            e.printStackTrace();
            holder.txt_txn_date.setText(data.getDate());
        }
        // The amount is appended to the rupee symbol as received, with no number formatting.
        holder.txt_amount.setText(Constants.RUPEE_SYMBOL + data.getWiningAmount());
        holder.txt_txn_status.setText(data.getStatus());
        // Only the exact text "PENDING" is shown in yellow. Every other status is shown in green.
        // The status must not be null, because equals is called on it.
        if (data.getStatus().equals("PENDING")) {
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow));
        } else {
            // Holders are reused, so the colour is reset on every bind.
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));
        }
        holder.txt_txn_id.setText(data.getTransactionId());
        // Upper-casing uses the default locale. A null bid type throws NullPointerException here.
        holder.txt_game_title.setText(data.getBidType().toUpperCase());
        // The bid time is shown as received.
        holder.txt_game_type.setText(data.getBidTime());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressWarnings("WeakerAccess")
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views looked up once per holder and reused on each bind.
         */
        TextView txt_amount, txt_txn_id, txt_txn_date, txt_txn_status, txt_game_title, txt_game_type;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_txn_id = itemView.findViewById(R.id.txt_txn_id);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
            txt_txn_status = itemView.findViewById(R.id.txt_txn_status);
            txt_game_title = itemView.findViewById(R.id.txt_game_title);
            txt_game_type = itemView.findViewById(R.id.txt_game_type);
        }
    }

}
