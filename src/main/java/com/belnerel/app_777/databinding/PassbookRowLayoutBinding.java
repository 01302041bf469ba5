/*
 * Wraps one passbook row whose root is a CardView, exposing four text views for amount, date,
 * transaction ID and status. The inflate overloads end in bind, which looks up the four children
 * by ID in a fixed order and throws, naming the first missing one, so a returned binding always
 * has all four set.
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

public final class PassbookRowLayoutBinding implements ViewBinding {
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

  /**
   * Reached only through bind, after all four lookups have succeeded.
   */
  private PassbookRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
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
  public static PassbookRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the card; pass the parent in the
    // other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassbookRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.passbook_row_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassbookRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Example: if txt_amount is found but txt_txn_date is not, id remains R.id.txt_txn_date and
      // the exception names it.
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

      // The root is cast to CardView only after all lookups pass; any other root type throws
      // ClassCastException here.
      return new PassbookRowLayoutBinding((CardView) rootView, txtAmount, txtTxnDate, txtTxnId,
          txtTxnStatus);
    }
    // The failed ID is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
