/*
 * Holds typed references to the views of the activity_jodi_bid layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind looks up eight child views in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so any binding it returns has
 * every field set.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityJodiBidBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * Declared as AutoCompleteTextView, so bind throws ClassCastException if the view with id
   * edit_single_digit is some other kind of view.
   */
  @NonNull
  public final AutoCompleteTextView editSingleDigit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  private ActivityJodiBidBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAddBid,
      @NonNull AppCompatButton btnSubmitBids, @NonNull EditText editBidPoints,
      @NonNull AutoCompleteTextView editSingleDigit, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editSingleDigit = editSingleDigit;
    this.imgBackArrow = imgBackArrow;
    this.singleBidsList = singleBidsList;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root, which bind needs,
    // while parent still supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_jodi_bid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; if
    // btn_add_bid is found but btn_submit_bids is not, the second check breaks and the error names
    // btn_submit_bids.
    missingId: {
      id = R.id.btn_add_bid;
      AppCompatButton btnAddBid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBid == null) {
        break missingId;
      }

      id = R.id.btn_submit_bids;
      AppCompatButton btnSubmitBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBids == null) {
        break missingId;
      }

      id = R.id.edit_bid_points;
      EditText editBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (editBidPoints == null) {
        break missingId;
      }

      id = R.id.edit_single_digit;
      AutoCompleteTextView editSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (editSingleDigit == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.singleBidsList;
      RecyclerView singleBidsList = ViewBindings.findChildViewById(rootView, id);
      if (singleBidsList == null) {
        break missingId;
      }

      id = R.id.txt_total_bids;
      TextView txtTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBids == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityJodiBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editSingleDigit, imgBackArrow, singleBidsList, txtTotalBids,
          txtTotalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
