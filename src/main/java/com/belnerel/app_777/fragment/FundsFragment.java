/*
 * Inflates the funds layout in onCreateView and wires its cards in onViewCreated, once the binding
 * exists. Each card's listener calls open with an activity class. open starts that activity with a
 * plain Intent that carries no extras, so the target screen gets nothing from this tab.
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

import com.belnerel.app_777.databinding.FragmentFundsBinding;
import com.belnerel.app_777.ui.AddBankDetails;
import com.belnerel.app_777.ui.AddFunds;
import com.belnerel.app_777.ui.FundDepositHistory;
import com.belnerel.app_777.ui.WithdrawFund;
import com.belnerel.app_777.ui.WithdrawHistory;

/**
 * The funds tab: each card opens its screen.
 */
public class FundsFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onViewCreated. After the view is destroyed it still
     * points at the old views until the next onCreateView replaces it.
     */
    FragmentFundsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentFundsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set in onViewCreated because binding is only assigned once onCreateView
        // has run.
        binding.addFundContainer.setOnClickListener(v -> open(AddFunds.class));
        binding.withdrawFundContainer.setOnClickListener(v -> open(WithdrawFund.class));
        binding.addBankDetailsContainer.setOnClickListener(v -> open(AddBankDetails.class));
        binding.fundDepositHistoryContainer.setOnClickListener(v -> open(FundDepositHistory.class));
        binding.fundWithdrawHistoryContainer.setOnClickListener(v -> open(WithdrawHistory.class));
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a context.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }
}
