/*
 * Binds the views of the activity_jodi_bid_bulk layout to typed fields, following the same path as
 * the other bindings here: inflate builds the tree and hands its root to bind. bind checks seven
 * child views in order, one fewer than the activity_jodi_bid binding because there is no btnAddBid
 * field. It throws a NullPointerException naming the first absent view, and builds the object only
 * once all seven are found.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityJodiBidBulkBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the child views it is not a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * A plain EditText here, where the activity_jodi_bid binding uses AutoCompleteTextView for the
   * same id, so any EditText subclass under that id binds successfully.
   */
  @NonNull
  public final EditText editSingleDigit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  private ActivityJodiBidBulkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitBids, @NonNull EditText editBidPoints,
      @NonNull EditText editSingleDigit, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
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
  public static ActivityJodiBidBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBidBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root rather than parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_jodi_bid_bulk, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBidBulkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The block runs top to bottom and breaks at the first null; for instance, a layout lacking
    // only txt_total_points passes six checks and exits with id set to R.id.txt_total_points.
    missingId: {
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
      EditText editSingleDigit = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityJodiBidBulkBinding((LinearLayout) rootView, btnSubmitBids, editBidPoints,
          editSingleDigit, imgBackArrow, singleBidsList, txtTotalBids, txtTotalPoints);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
