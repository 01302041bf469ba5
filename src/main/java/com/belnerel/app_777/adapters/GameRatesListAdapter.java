/*
 * RecyclerView adapter that lists game rates, one game_rates_row_layout row for each
 * GameRateData.ResponseObject in the list passed to the constructor. Binding shows the bid type in
 * readable form and copies the two values as they are. The holder finds the three TextViews once
 * per inflated row.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.GameRateData;
import com.belnerel.app_777.R;

import java.util.List;

public class GameRatesListAdapter extends RecyclerView.Adapter<GameRatesListAdapter.ViewHolder> {

    List<GameRateData.ResponseObject> list;
    Context mContext;

    public GameRatesListAdapter(List<GameRateData.ResponseObject> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_rates_row_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameRateData.ResponseObject data = list.get(position);
        // Uppercases the bid type with the default locale and turns underscores into spaces:
        // "single_panna" becomes "SINGLE PANNA". A null bid type throws.
        holder.txt_digit.setText(data.getBidType().toUpperCase().replace("_", " "));
        // value1 and value2 are shown exactly as received, with no formatting.
        holder.txt_points.setText(data.getValue1());
        holder.txt_type.setText(data.getValue2());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static nested class, so a holder keeps no reference to its adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_digit, txt_points, txt_type;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_digit = itemView.findViewById(R.id.txt_digit);
            txt_points = itemView.findViewById(R.id.txt_points);
            txt_type = itemView.findViewById(R.id.txt_type);
        }
    }
}
