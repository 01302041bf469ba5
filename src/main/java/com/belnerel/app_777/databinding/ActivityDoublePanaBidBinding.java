/*
 * Binds layout activity_double_pana_bid to ten required views under a LinearLayout root: the
 * buttons btnAddBid and btnSubmitBids, an EditText and an AutoCompleteTextView, a back arrow, a
 * CardView, the singleBidsList RecyclerView and three TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in the alphabetical order of the field
 * names and either returns a binding with all ten views or throws a NullPointerException naming
 * the first missing id.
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

/**
 * A view binding class for the layout {@code activity_double_pana_bid.xml}.
 *
 */
public final class ActivityDoublePanaBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBid;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  @NonNull
  public final EditText editBidPoints;

  /**
   * The layout's edit_single_digit view must be an AutoCompleteTextView. Any other type fails with
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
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

  private ActivityDoublePanaBidBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDoublePanaBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoublePanaBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done separately
    // by addView, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_double_pana_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoublePanaBidBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A null result breaks out of this labeled block with id
    // still naming that view; for example, it is R.id.select_game_type_container if the first five
    // views were found.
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

      // Reached only after all ten lookups returned non-null. The cast of the root to LinearLayout
      // is the last check and throws ClassCastException for a different root type.
      return new ActivityDoublePanaBidBinding((LinearLayout) rootView, btnAddBid, btnSubmitBids,
          editBidPoints, editSingleDigit, imgBackArrow, selectGameTypeContainer, singleBidsList,
          txtBidTitle, txtTotalBids, txtTotalPoints);
    }
    // Resolves the failing id to its resource name, so the message reads "Missing required view
    // with ID: " followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
