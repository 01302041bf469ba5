/*
 * Shows passbook transaction records, one row each with the creation date as received, the amount
 * after the rupee symbol constant, the transaction type and the transaction id. The type text is
 * coloured red for debits and green otherwise. The adapter only displays the list it is given and
 * never changes it.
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

import com.belnerel.app_777.ApiServices.ApiModel.PassbookHistoryData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.Constants;

import java.util.List;

public class PassbookListAdapter extends RecyclerView.Adapter<PassbookListAdapter.ViewHolder> {

    List<PassbookHistoryData.Record> list;
    Context mContext;

    public PassbookListAdapter(List<PassbookHistoryData.Record> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.passbook_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PassbookHistoryData.Record data = list.get(position);

        // The date is shown exactly as the record holds it, with no reformatting.
        holder.txt_txn_date.setText(data.getCreatedOn());
        holder.txt_amount.setText(Constants.RUPEE_SYMBOL + data.getAmount());
        holder.txt_txn_status.setText(data.getType());
        // Only the exact text "DEBIT" is shown in red. Every other type is shown in green. The
        // type must not be null, because equals is called on it.
        if(data.getType().equals("DEBIT"))
        {
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_red_800));
        }else
        {

            // Holders are reused, so the colour has to be set on both branches.
            holder.txt_txn_status.setTextColor(ContextCompat.getColor(mContext, R.color.md_green_800));
        }
        holder.txt_txn_id.setText(data.getTransactionId());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressWarnings("WeakerAccess")
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_amount, txt_txn_id, txt_txn_date, txt_txn_status;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_txn_id = itemView.findViewById(R.id.txt_txn_id);
            txt_txn_date = itemView.findViewById(R.id.txt_txn_date);
            txt_txn_status = itemView.findViewById(R.id.txt_txn_status);
        }
    }

}
