/*
 * Gives typed access to the views of the withdraw-fund screen. inflate builds the tree from
 * R.layout.activity_withdraw_fund and passes its root to bind. bind looks up nine children by id
 * and either returns a binding that holds all of them or throws. Callers use inflate to create a
 * new tree and bind when the tree already exists; in both cases getRoot is the view to show. The
 * only state is the final fields, set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityWithdrawFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendRequest;

  @NonNull
  public final EditText editUpiId;

  @NonNull
  public final EditText editWithdrawAmount;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final CardView supportContainer;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWalletAmt;

  @NonNull
  public final TextView txtWhatsappNumber;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityWithdrawFundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendRequest, @NonNull EditText editUpiId,
      @NonNull EditText editWithdrawAmount, @NonNull ImageView imgBackArrow,
      @NonNull CardView supportContainer, @NonNull TextView txtUsermobile,
      @NonNull TextView txtUsername, @NonNull TextView txtWalletAmt,
      @NonNull TextView txtWhatsappNumber) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.editUpiId = editUpiId;
    this.editWithdrawAmount = editWithdrawAmount;
    this.imgBackArrow = imgBackArrow;
    this.supportContainer = supportContainer;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
    this.txtWalletAmt = txtWalletAmt;
    this.txtWhatsappNumber = txtWhatsappNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. Attaching
    // is done separately by passing false here and calling addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run in a fixed order and the first failure ends the block, so only one id is ever
    // reported. For example, if edit_upi_id and txt_username are both absent, the message names
    // edit_upi_id.
    missingId: {
      id = R.id.btn_send_request;
      AppCompatButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.edit_upi_id;
      EditText editUpiId = ViewBindings.findChildViewById(rootView, id);
      if (editUpiId == null) {
        break missingId;
      }

      id = R.id.edit_withdraw_amount;
      EditText editWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.support_container;
      CardView supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.txt_usermobile;
      TextView txtUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (txtUsermobile == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_wallet_amt;
      TextView txtWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmt == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp_number;
      TextView txtWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new ActivityWithdrawFundBinding((LinearLayout) rootView, btnSendRequest, editUpiId,
          editWithdrawAmount, imgBackArrow, supportContainer, txtUsermobile, txtUsername,
          txtWalletAmt, txtWhatsappNumber);
    }
    // Reached only through a break, while id still holds the id whose lookup failed.
    // getResourceName turns it into package:type/entry form, such as
    // com.belnerel.app_777:id/txt_wallet_amt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
