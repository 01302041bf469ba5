/*
 * Binds one row of the bids list. inflate builds R.layout.bids_row_layout and can attach it to a
 * parent. bind looks up seven TextViews below the CardView root and wraps them in a binding. Each
 * binding refers to exactly one inflated row, so setting text on its fields changes only that row.
 * bind throws as soon as one of the seven TextViews is absent.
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

public final class BidsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtBidAmt;

  @NonNull
  public final TextView txtBidDate;

  @NonNull
  public final TextView txtBidId;

  @NonNull
  public final TextView txtBidNo;

  @NonNull
  public final TextView txtBidTitle;

  @NonNull
  public final TextView txtGameType;

  @NonNull
  public final TextView txtTxnDate;

  private BidsRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtBidAmt,
      @NonNull TextView txtBidDate, @NonNull TextView txtBidId, @NonNull TextView txtBidNo,
      @NonNull TextView txtBidTitle, @NonNull TextView txtGameType, @NonNull TextView txtTxnDate) {
    this.rootView = rootView;
    this.txtBidAmt = txtBidAmt;
    this.txtBidDate = txtBidDate;
    this.txtBidId = txtBidId;
    this.txtBidNo = txtBidNo;
    this.txtBidTitle = txtBidTitle;
    this.txtGameType = txtGameType;
    this.txtTxnDate = txtTxnDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params. The three-argument form with the list
    // as parent lets the root take that list's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a row inflated for a list is not added
    // to it until the caller decides to add it.
    View root = inflater.inflate(R.layout.bids_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidsRowLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Seven lookups run in the order below, and the first one that returns null stops the rest.
    missingId: {
      id = R.id.txt_bid_amt;
      TextView txtBidAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtBidAmt == null) {
        break missingId;
      }

      id = R.id.txt_bid_date;
      TextView txtBidDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBidDate == null) {
        break missingId;
      }

      id = R.id.txt_bid_id;
      TextView txtBidId = ViewBindings.findChildViewById(rootView, id);
      if (txtBidId == null) {
        break missingId;
      }

      id = R.id.txt_bid_no;
      TextView txtBidNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBidNo == null) {
        break missingId;
      }

      id = R.id.txt_bid_title;
      TextView txtBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBidTitle == null) {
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

      // The row's root must be a CardView; any other root type throws ClassCastException here.
      return new BidsRowLayoutBinding((CardView) rootView, txtBidAmt, txtBidDate, txtBidId, txtBidNo,
          txtBidTitle, txtGameType, txtTxnDate);
    }
    // For example, if only txt_game_type is missing, the message ends with
    // com.belnerel.app_777:id/txt_game_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
