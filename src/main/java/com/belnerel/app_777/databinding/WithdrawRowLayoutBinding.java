/*
 * Binds the withdraw_row_layout, a CardView root with four text views for an amount and a
 * transaction date, id and status, into a holder of final fields. inflate creates the views, and
 * bind resolves each id in turn. bind returns the holder only when all four exist, and otherwise
 * throws for the first one that is absent.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class WithdrawRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTxnDate;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtTxnStatus;

  private WithdrawRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtTxnDate, @NonNull TextView txtTxnId, @NonNull TextView txtTxnStatus) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtTxnDate = txtTxnDate;
    this.txtTxnId = txtTxnId;
    this.txtTxnStatus = txtTxnStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only provides layout parameters, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.withdraw_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This uses the same id names as WiningRowLayoutBinding but looks up only the four used here,
   * and the lookup order decides which id a failure reports.
   */
  @NonNull
  public static WithdrawRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_txn_date;
      TextView txtTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnDate == null) {
        break missingId;
      }

      id = R.id.txt_txn_id;
      TextView txtTxnId = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnId == null) {
        break missingId;
      }

      id = R.id.txt_txn_status;
      TextView txtTxnStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnStatus == null) {
        break missingId;
      }

      return new WithdrawRowLayoutBinding((CardView) rootView, txtAmount, txtTxnDate, txtTxnId,
          txtTxnStatus);
    }
    // id holds the last id assigned, which is the one not found. For example, if txt_amount is
    // absent, no other lookup runs and the message names txt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
