/*
 * Gives typed access to the views of the single-digit bid layout: two AppCompatButton controls, an
 * EditText, an AutoCompleteTextView, a RecyclerView and several header and total TextViews.
 * inflate builds the layout from its resource and passes the root to bind. bind resolves the ten
 * children in a fixed order and constructs the binding only if every one exists. A single missing
 * view stops the process with a NullPointerException that names that view's resource id. The root
 * is exposed through getRoot as a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivitySingleDigitBidBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same view bind received, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  @NonNull
  public final AutoCompleteTextView editSingleDigit;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final CardView selectGameTypeContainer;

  @NonNull
  public final RecyclerView singleBidsList;

  @NonNull
  public final TextView txtBidTitle;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * Private, so the only caller is bind, which reaches it only after all ten lookups returned
   * non-null. The argument order must match the call in bind. Several arguments share a type (two
   * AppCompatButton, three TextView), so swapping them compiles but assigns the wrong views.
   */
  private ActivitySingleDigitBidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddBid, @NonNull AppCompatButton btnSubmitBids,
      @NonNull EditText editBidPoints, @NonNull AutoCompleteTextView editSingleDigit,
      @NonNull ImageView imgBackArrow, @NonNull CardView selectGameTypeContainer,
      @NonNull RecyclerView singleBidsList, @NonNull TextView txtBidTitle,
      @NonNull TextView txtTotalBids, @NonNull TextView txtTotalPoints) {
    this.rootView = rootView;
    this.btnAddBid = btnAddBid;
    this.btnSubmitBids = btnSubmitBids;
    this.editBidPoints = editBidPoints;
    this.editSingleDigit = editSingleDigit;
    this.imgBackArrow = imgBackArrow;
    this.selectGameTypeContainer = selectGameTypeContainer;
    this.singleBidsList = singleBidsList;
    this.txtBidTitle = txtBidTitle;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, which gives a detached root
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_single_digit_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Labeled block: each null result jumps past the return to the throw, with id still naming the
    // lookup that failed.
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

      id = R.id.select_game_type_container;
      CardView selectGameTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectGameTypeContainer == null) {
        break missingId;
      }

      // Here the id name and the field name are both singleBidsList, unlike the other lookups,
      // where snake_case ids map to camelCase fields.
      id = R.id.singleBidsList;
      RecyclerView singleBidsList = ViewBindings.findChildViewById(rootView, id);
      if (singleBidsList == null) {
        break missingId;
      }

      id = R.id.txt_bid_title;
      TextView txtBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBidTitle == null) {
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

      // Reached only when every lookup succeeded. The given root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivitySingleDigitBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editSingleDigit, imgBackArrow, selectGameTypeContainer, singleBidsList,
          txtBidTitle, txtTotalBids, txtTotalPoints);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if edit_single_digit is absent, the message names that id, and the six lookups
    // after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
