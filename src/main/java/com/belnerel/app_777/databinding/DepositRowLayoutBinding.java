/*
 * Binds one row of the deposit list. inflate builds R.layout.deposit_row_layout, and bind finds
 * four TextViews for amount, date, id and status below a CardView root. Callers fill those fields
 * for each row. If any of the four is missing, bind throws an exception that names it.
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

public final class DepositRowLayoutBinding implements ViewBinding {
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

  private DepositRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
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
  public static DepositRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching happens afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.deposit_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositRowLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each lookup sets id first, so after a break id names the view that failed.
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

      // The cast requires the layout's root to be a CardView.
      return new DepositRowLayoutBinding((CardView) rootView, txtAmount, txtTxnDate, txtTxnId,
          txtTxnStatus);
    }
    // For example, with txt_amount and txt_txn_date present but txt_txn_id missing, the message
    // names txt_txn_id and txt_txn_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
