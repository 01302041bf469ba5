/*
 * Inflates the bids layout, then wires three entries to open the bid history, game results and
 * winning history screens through open. Each starts its activity with a plain Intent that carries
 * no extras.
 */
package com.belnerel.app_777.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnerel.app_777.databinding.FragmentMyBidsBinding;
import com.belnerel.app_777.ui.BidHistory;
import com.belnerel.app_777.ui.GameResults;
import com.belnerel.app_777.ui.WiningHistory;

/**
 * The my-bids tab: bid history, game results and winning history.
 */
public class MyBidsFragment extends Fragment {

    /**
     * Assigned in onCreateView, then read in onViewCreated to set the listeners.
     */
    FragmentMyBidsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned view.
        binding = FragmentMyBidsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bidResultsHistory.setOnClickListener(v -> open(BidHistory.class));
        binding.gameResultsHistory.setOnClickListener(v -> open(GameResults.class));
        binding.myWiningHistory.setOnClickListener(v -> open(WiningHistory.class));
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when this runs.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }
}
