/*
 * Lists single-digit bids. Each row shows the digit (value1), its amount and its bid time in a
 * separate column. Deleting a row removes the bid from the caller's list and recomputes the host
 * screen's bid count and point total over the remaining bids, then redraws the whole list.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.R;
import com.belnerel.app_777.network.SingleBidData;

import java.util.List;

public class SingleDigitBidListAdapter extends RecyclerView.Adapter<SingleDigitBidListAdapter.ViewHolder> {

    List<SingleBidData> list;
    /**
     * These views belong to the host screen and are rewritten after each delete.
     */
    TextView txtTotalBids, txtTotalPoints;
    Context mContext;

    public SingleDigitBidListAdapter(List<SingleBidData> list, Context mContext, TextView txtTotalBids, TextView txtTotalPoints) {
        this.list = list;
        this.txtTotalBids = txtTotalBids;
        this.txtTotalPoints = txtTotalPoints;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_bids_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SingleBidData data = list.get(position);

        holder.txt_digit.setText(data.getValue1());
        holder.txt_points.setText(data.getAmount());
        // The bid time fills the extra column that this row layout adds over the jodi rows.
        holder.txt_type.setText(data.getBid_time());
        holder.img_delete.setOnClickListener(view -> {
            // Removes from the list shared with the caller.
            list.remove(position);
            txtTotalBids.setText(list.size() + "(Bids)");
            int total_points = 0;
            for (SingleBidData singleBidData : list) {
                // Each amount must parse as an int. For example, "5", "15" and "30" left give
                // "50(Points)".
                total_points += Integer.parseInt(singleBidData.getAmount());
            }
            txtTotalPoints.setText(total_points + "(Points)");
            // A full rebind refreshes the position that every row's handler captures.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_digit, txt_points, txt_type;
        ImageView img_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_digit = itemView.findViewById(R.id.txt_digit);
            txt_points = itemView.findViewById(R.id.txt_points);
            txt_type = itemView.findViewById(R.id.txt_type);
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }
}
