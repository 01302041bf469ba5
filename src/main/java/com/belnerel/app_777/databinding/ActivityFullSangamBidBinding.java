/*
 * Gives typed access to the nine views of the activity_full_sangam_bid layout under its
 * LinearLayout root: bid entry fields, add and submit buttons, a back arrow, a RecyclerView list
 * and two total labels. Both inflate overloads end in bind, which looks up every view once in a
 * fixed order and returns a binding only when all of them are present. Callers then use the public
 * final fields and getRoot without further id lookups.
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

public final class ActivityFullSangamBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * The two pana fields are AutoCompleteTextView rather than plain EditText, so they can show
   * suggestions from an adapter while the user types.
   */
  @NonNull
  public final AutoCompleteTextView editClosePana;

  @NonNull
  public final AutoCompleteTextView editOpenPana;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private ActivityFullSangamBidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBid, @NonNull AppCompatButton btnSubmitBids,
      @NonNull EditText editBidPoints, @NonNull AutoCompleteTextView editClosePana,
      @NonNull AutoCompleteTextView editOpenPana, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editClosePana = editClosePana;
    this.editOpenPana = editOpenPana;
    this.imgBackArrow = imgBackArrow;
    this.singleBidsList = singleBidsList;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object that bind received, not a copy, so changes made through it
    // show in the displayed layout.
    return rootView;
  }

  @NonNull
  public static ActivityFullSangamBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout parameters against a
    // container, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullSangamBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent produce the root's layout parameters without
    // adding it. The addView below attaches it only on request and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_full_sangam_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullSangamBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps to the code after this labeled block while id still holds the id just
    // tried. Only the first missing view is reported, even when several are absent.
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

      id = R.id.edit_close_pana;
      AutoCompleteTextView editClosePana = ViewBindings.findChildViewById(rootView, id);
      if (editClosePana == null) {
        break missingId;
      }

      id = R.id.edit_open_pana;
      AutoCompleteTextView editOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (editOpenPana == null) {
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

      // Reached only after all nine lookups succeed. The cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityFullSangamBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editClosePana, editOpenPana, imgBackArrow, singleBidsList, txtTotalBids,
          txtTotalPoints);
    }
    // getResourceName turns the int id into a readable name. For example, a missing
    // txt_total_points yields a message ending in id/txt_total_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
