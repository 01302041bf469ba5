/*
 * Gives typed access to the six required views of layout activity_add_funds under a LinearLayout
 * root: the add-funds button, the amount EditText, the back arrow, and the TextViews txtUsername,
 * txtUsermobile and txtWalletAmt. inflate creates the layout and delegates to bind. bind resolves
 * every child by id in a fixed order and either returns a complete binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

/**
 * A view binding class for the layout {@code activity_add_funds.xml}.
 *
 */
public final class ActivityAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFunds;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView txtUsermobile;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWalletAmt;

  private ActivityAddFundsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddFunds, @NonNull EditText editAmount,
      @NonNull ImageView imgBackArrow, @NonNull TextView txtUsermobile,
      @NonNull TextView txtUsername, @NonNull TextView txtWalletAmt) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.editAmount = editAmount;
    this.imgBackArrow = imgBackArrow;
    this.txtUsermobile = txtUsermobile;
    this.txtUsername = txtUsername;
    this.txtWalletAmt = txtWalletAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to turn them into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_add_funds, edit_amount, img_back_arrow, txt_usermobile,
    // txt_username, txt_wallet_amt. The first null breaks out of the block, so only the first
    // missing id is reported even if several views are absent.
    missingId: {
      id = R.id.btn_add_funds;
      AppCompatButton btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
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

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here,
      // after all children were found.
      return new ActivityAddFundsBinding((LinearLayout) rootView, btnAddFunds, editAmount,
          imgBackArrow, txtUsermobile, txtUsername, txtWalletAmt);
    }
    // getResourceName gives the full package:type/entry name of the id, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
