/*
 * Wraps the bid confirmation layout whose root is a RelativeLayout: two buttons to cancel or
 * submit, a close icon, and five text views for the title, bid count, points, wallet amount and
 * new wallet amount. designBottomSheet1 is the root itself under a second name, not a separate
 * child. Both inflate overloads end in bind, which looks up the eight real children by ID in
 * declaration order and throws, naming the first missing one. Callers fill the text views and
 * attach click handling through the public fields, because this class sets no text or listeners.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ShowConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both buttons are AppCompatButton, so the layout must declare views of that type under these
   * IDs; bind does not check the types, and the field types assume it.
   */
  @NonNull
  public final AppCompatButton btnCancelBid;

  @NonNull
  public final AppCompatButton btnSubmitBid;

  /**
   * Looked up only inside this root, so the same cancel_button ID used in other layouts does not
   * clash with it.
   */
  @NonNull
  public final ImageView cancelButton;

  /**
   * Set in bind by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout designBottomSheet1;

  @NonNull
  public final TextView txtNewWalletAmt;

  @NonNull
  public final TextView txtTitleDialog;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final TextView txtWalletAmt;

  /**
   * Reached only from bind after all eight lookups have succeeded, so no argument is null.
   */
  private ShowConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelBid, @NonNull AppCompatButton btnSubmitBid,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout designBottomSheet1,
      @NonNull TextView txtNewWalletAmt, @NonNull TextView txtTitleDialog,
      @NonNull TextView txtTotalBids, @NonNull TextView txtTotalPoints,
      @NonNull TextView txtWalletAmt) {
    this.rootView = rootView;
    this.btnCancelBid = btnCancelBid;
    this.btnSubmitBid = btnSubmitBid;
    this.cancelButton = cancelButton;
    this.designBottomSheet1 = designBottomSheet1;
    this.txtNewWalletAmt = txtNewWalletAmt;
    this.txtTitleDialog = txtTitleDialog;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
    this.txtWalletAmt = txtWalletAmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container; use the other overload to
    // get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach step below is done by hand.
    View root = inflater.inflate(R.layout.show_confirmation_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Example: if both buttons and cancel_button are found but txt_new_wallet_amt is missing, id
      // is R.id.txt_new_wallet_amt at the break and the exception names it; the remaining text
      // views are never searched.
      id = R.id.btn_cancel_bid;
      AppCompatButton btnCancelBid = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBid == null) {
        break missingId;
      }

      id = R.id.btn_submit_bid;
      AppCompatButton btnSubmitBid = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBid == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any text view is searched.
      RelativeLayout designBottomSheet1 = (RelativeLayout) rootView;

      id = R.id.txt_new_wallet_amt;
      TextView txtNewWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtNewWalletAmt == null) {
        break missingId;
      }

      id = R.id.txt_title_dialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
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

      id = R.id.txt_wallet_amt;
      TextView txtWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmt == null) {
        break missingId;
      }

      // The root is cast again here; this always succeeds, because the earlier cast already
      // checked the type.
      return new ShowConfirmationDialogBinding((RelativeLayout) rootView, btnCancelBid,
          btnSubmitBid, cancelButton, designBottomSheet1, txtNewWalletAmt, txtTitleDialog,
          txtTotalBids, txtTotalPoints, txtWalletAmt);
    }
    // id still holds the ID of the failed lookup, turned into package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
