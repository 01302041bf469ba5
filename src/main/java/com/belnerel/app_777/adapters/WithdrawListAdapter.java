/*
 * Turns a list of withdrawal history records into RecyclerView rows. onCreateViewHolder inflates
 * withdraw_row_layout, and the ViewHolder looks up its four text views once. onBindViewHolder then
 * copies the date, amount, status and getUpiId() value of the record at that position into those
 * views and colors the status. The list and Context passed to the constructor are stored as given
 * and read on every bind and every count.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.WithdrawHistoryData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.Constants;

import java.util.List;

public class WithdrawListAdapter extends  RecyclerView.Adapter<WithdrawListAdapter.ViewHolder>{

List<WithdrawHistoryData.Record> list;
    Context mContext;
    public WithdrawListAdapter(List<WithdrawHistoryData.Record>  list,Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }
    @NonNull

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself; parent
        // is passed only so the row gets matching layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        WithdrawHistoryData.Record data = list.get(position);
        holder.txt_txn_date.setText(data.getCreatedOn());
        holder.txt_amount.setText(Constants.RUPEE_SYMBOL + data.getAmount());
        holder.txt_txn_status.setText(data.getStatus());
        // Only an exact, case-sensitive "PENDING" turns yellow; any other status, such as
        // "pending", turns green. Both branches set a color because rows are reused, and a
        // recycled yellow row would otherwise stay yellow.
        if (data.getStatus().equals("PENDING")){
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_yellow));
        }
        else {
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));
        }
        holder.txt_txn_id.setText(data.getUpiId());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_amount,txt_txn_id,txt_txn_date,txt_txn_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_txn_id = itemView.findViewById(R.id.txt_txn_id);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
            txt_txn_status = itemView.findViewById(R.id.txt_txn_status);

        }
    }
}
