/*
 * Binds the wining_row_layout, a CardView root holding six text views for an amount, a game title
 * and type, and a transaction date, id and status. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves every text view by id in field order and
 * hands them, with the root, to the private constructor. Since the constructor is private and the
 * class is final, bind is the only way an instance is made, so every field is non-null once an
 * object exists.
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

public final class WiningRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtGameTitle;

  @NonNull
  public final TextView txtGameType;

  @NonNull
  public final TextView txtTxnDate;

  @NonNull
  public final TextView txtTxnId;

  @NonNull
  public final TextView txtTxnStatus;

  private WiningRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtGameTitle, @NonNull TextView txtGameType, @NonNull TextView txtTxnDate,
      @NonNull TextView txtTxnId, @NonNull TextView txtTxnStatus) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtGameTitle = txtGameTitle;
    this.txtGameType = txtGameType;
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
  public static WiningRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the row has no parent layout
    // parameters until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WiningRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters, and
    // addView below attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.wining_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WiningRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      id = R.id.txt_game_type;
      TextView txtGameType = ViewBindings.findChildViewById(rootView, id);
      if (txtGameType == null) {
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

      // The root must be a CardView, and any other root type makes this cast throw
      // ClassCastException even after all six lookups succeed.
      return new WiningRowLayoutBinding((CardView) rootView, txtAmount, txtGameTitle, txtGameType,
          txtTxnDate, txtTxnId, txtTxnStatus);
    }
    // For example, a missing txt_txn_date stops the search after three successful lookups, leaves
    // txt_txn_id and txt_txn_status unchecked, and the thrown message carries the resource name of
    // txt_txn_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
