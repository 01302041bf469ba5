/*
 * RecyclerView adapter that shows one bids_row_layout row for each MyBidsData.ResponseObject. The
 * constructor keeps the caller's list itself, not a copy, so later changes to that list show up in
 * getItemCount and binding once the adapter is notified. Binding formats each record's fields into
 * the TextViews that the ViewHolder finds once per row view.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.MyBidsData;
import com.belnerel.app_777.R;

import java.util.List;

public class BidListAdapter extends RecyclerView.Adapter<BidListAdapter.ViewHolder> {

    /**
     * The size of this list is the row count, so a null list makes getItemCount throw.
     */
    List<MyBidsData.ResponseObject> list;
    Context mContext;

    public BidListAdapter(List<MyBidsData.ResponseObject> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView, while the RecyclerView itself does the attaching.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bids_row_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyBidsData.ResponseObject data = list.get(position);
        // Title is the id alone when bid time is empty, otherwise the id followed by the time in
        // parentheses: id "12" with time "10:30" gives "12 (10:30)". A null bid time throws here.
        if (list.get(position).getBidTime().equals("")) {
            holder.txt_bid_title.setText(list.get(position).getId());
        } else {
            holder.txt_bid_title.setText(list.get(position).getId() + " (" + list.get(position).getBidTime() + ")");
        }
        // toUpperCase() with no argument uses the device's default locale.
        holder.txt_game_type.setText(list.get(position).getBidType().toUpperCase());
        // Number shows value1 alone when value2 is empty, otherwise value1-value2: "5" and "123"
        // give "5-123". A null value2 throws here.
        if (list.get(position).getValue2().equals("")) {
            holder.txt_bid_no.setText(list.get(position).getValue1());
        } else {
            holder.txt_bid_no.setText(list.get(position).getValue1() + "-" + list.get(position).getValue2());
        }
        holder.txt_bid_amt.setText(list.get(position).getAmount());
        holder.txt_bid_id.setText(list.get(position).getId());
        holder.txt_bid_date.setText(list.get(position).getDate());
        holder.txt_txn_date.setText(list.get(position).getCreatedOn());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. Doing the findViewById lookups
     * once here means binding never searches the row's view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_game_type, txt_bid_amt, txt_bid_id, txt_bid_no, txt_bid_date, txt_txn_date, txt_bid_title;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_bid_title = itemView.findViewById(R.id.txt_bid_title);
            txt_game_type = itemView.findViewById(R.id.txt_game_type);
            txt_bid_no = itemView.findViewById(R.id.txt_bid_no);
            txt_bid_amt = itemView.findViewById(R.id.txt_bid_amt);
            txt_bid_id = itemView.findViewById(R.id.txt_bid_id);
            txt_bid_date = itemView.findViewById(R.id.txt_bid_date);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
        }
    }
}
