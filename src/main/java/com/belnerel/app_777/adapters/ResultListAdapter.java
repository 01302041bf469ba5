/*
 * RecyclerView adapter that inflates one row per result and fills it with that entry's name and
 * result. It keeps the caller's list itself rather than a copy, so later changes to that list
 * appear only after the matching notify call.
 */
package com.belnerel.app_777.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnerel.app_777.ApiServices.ApiModel.GameResultData;
import com.belnerel.app_777.databinding.ResultsRowLayoutBinding;

import java.util.List;

/**
 * Lists the results declared for a date: the game's name and its result, one results_row_layout
 * row each.
 */
public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ViewHolder> {

    List<GameResultData.ResponseObject> list;
    Context mContext;

    public ResultListAdapter(List<GameResultData.ResponseObject> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself. Passing parent
        // still gives the row its layout params.
        return new ViewHolder(ResultsRowLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both views are overwritten on every bind, so a recycled row never keeps a previous
        // entry's text.
        holder.binding.txtGameTitle.setText(list.get(position).getName());
        holder.binding.txtGameResult.setText(list.get(position).getResult());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. The count is its size at each call.
        return list.size();
    }

    /**
     * Keeps the row binding, so the row's views are looked up once per row rather than on every
     * bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ResultsRowLayoutBinding binding;

        public ViewHolder(ResultsRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
