/*
 * Gives typed access to the funds screen. Its FrameLayout root holds six CardView containers and
 * six TextView titles. inflate builds R.layout.fragment_funds and passes the root to bind. bind
 * resolves all twelve children by id, returns a binding holding them as final fields, and throws
 * on the first one it cannot find. Callers take getRoot as the screen's view and use the container
 * fields to reach each card.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class FragmentFundsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView addBankDetailsContainer;

  @NonNull
  public final CardView addFundContainer;

  @NonNull
  public final CardView bankChangeHistoryContainer;

  @NonNull
  public final CardView fundDepositHistoryContainer;

  @NonNull
  public final CardView fundWithdrawHistoryContainer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTitle5;

  @NonNull
  public final CardView withdrawFundContainer;

  /**
   * Private, so every instance is built by bind with all twelve views already found.
   */
  private FragmentFundsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addBankDetailsContainer, @NonNull CardView addFundContainer,
      @NonNull CardView bankChangeHistoryContainer, @NonNull CardView fundDepositHistoryContainer,
      @NonNull CardView fundWithdrawHistoryContainer, @NonNull TextView txtTitle,
      @NonNull TextView txtTitle1, @NonNull TextView txtTitle2, @NonNull TextView txtTitle3,
      @NonNull TextView txtTitle4, @NonNull TextView txtTitle5,
      @NonNull CardView withdrawFundContainer) {
    this.rootView = rootView;
    this.addBankDetailsContainer = addBankDetailsContainer;
    this.addFundContainer = addFundContainer;
    this.bankChangeHistoryContainer = bankChangeHistoryContainer;
    this.fundDepositHistoryContainer = fundDepositHistoryContainer;
    this.fundWithdrawHistoryContainer = fundWithdrawHistoryContainer;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.withdrawFundContainer = withdrawFundContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. So attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The twelve lookups run in the order below: five containers, six titles, then the last
    // container. The first null ends the block.
    missingId: {
      id = R.id.add_bank_details_container;
      CardView addBankDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetailsContainer == null) {
        break missingId;
      }

      id = R.id.add_fund_container;
      CardView addFundContainer = ViewBindings.findChildViewById(rootView, id);
      if (addFundContainer == null) {
        break missingId;
      }

      id = R.id.bank_change_history_container;
      CardView bankChangeHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankChangeHistoryContainer == null) {
        break missingId;
      }

      id = R.id.fund_deposit_history_container;
      CardView fundDepositHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundDepositHistoryContainer == null) {
        break missingId;
      }

      id = R.id.fund_withdraw_history_container;
      CardView fundWithdrawHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundWithdrawHistoryContainer == null) {
        break missingId;
      }

      // txt_title through txt_title_5 are six separate ids. If txt_title_3 alone is missing, the
      // break happens here at that lookup and txt_title_4, txt_title_5 and withdraw_fund_container
      // are never looked up.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title_3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_title_4;
      TextView txtTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_title_5;
      TextView txtTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle5 == null) {
        break missingId;
      }

      id = R.id.withdraw_fund_container;
      CardView withdrawFundContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentFundsBinding((FrameLayout) rootView, addBankDetailsContainer,
          addFundContainer, bankChangeHistoryContainer, fundDepositHistoryContainer,
          fundWithdrawHistoryContainer, txtTitle, txtTitle1, txtTitle2, txtTitle3, txtTitle4,
          txtTitle5, withdrawFundContainer);
    }
    // Reached only through a break, with id still holding the failed lookup's id. For example, a
    // missing withdraw_fund_container gives com.belnerel.app_777:id/withdraw_fund_container in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
