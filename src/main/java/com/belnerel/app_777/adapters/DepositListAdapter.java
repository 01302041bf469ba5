/*
 * RecyclerView adapter that shows deposit history, one deposit_row_layout row for each
 * DepositHistoryData.Record taken from the list passed to the constructor. Binding turns the
 * record's creation time into a readable date, puts the rupee symbol before the amount, and
 * colours the status text by its value. The ViewHolder finds the four TextViews once per inflated
 * row.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.DepositHistoryData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DepositListAdapter extends RecyclerView.Adapter<DepositListAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list itself, without copying it; the row count is its size.
     */
    List<DepositHistoryData.Record> list;
    Context mContext;

    public DepositListAdapter(List<DepositHistoryData.Record> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deposit_row_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DepositHistoryData.Record data = list.get(position);
        try {
            // Stripping the ".000000" fraction lets the "yyyy-MM-dd HH:mm:ss" pattern match. The
            // date is then reformatted as day, short month name, year and 12-hour time with AM/PM,
            // using the default locale for both patterns.
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = dt.parse(data.getCreatedAt().getDate().replace(".000000", ""));
            SimpleDateFormat dt1 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
            assert date != null;
            holder.txt_txn_date.setText(dt1.format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Amount is shown after Constants.RUPEE_SYMBOL with no number formatting.
        holder.txt_amount.setText(Constants.RUPEE_SYMBOL + data.getAmount());
        holder.txt_txn_status.setText(data.getStatus());
        // Only the exact string "PENDING" turns yellow; any other status, including ones not known
        // here, turns green. A null status throws.
        if (data.getStatus().equals("PENDING")) {
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow));
        } else {
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));

        }
        holder.txt_txn_id.setText(data.getPgTxnId());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner holder that finds the row's four TextViews once, so binding can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_amount, txt_txn_id, txt_txn_status, txt_txn_date;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_txn_id = itemView.findViewById(R.id.txt_txn_id);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
            txt_txn_status = itemView.findViewById(R.id.txt_txn_status);
        }
    }
}
