/*
 * Holds typed references to the root LinearLayout, the set-pin button and the back-arrow image of
 * layout activity_add_bank_details. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each child by id and builds the binding only when all of them are found.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

/**
 * A view binding class for the layout {@code activity_add_bank_details.xml}.
 *
 */
public final class ActivityAddBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final ImageView imgBackArrow;

  private ActivityAddBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSetPin,
      @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true, the
    // root is attached by addView below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_add_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a lookup fails and control breaks out of
    // this block, id names the missing view; for example, a missing back arrow leaves id at
    // R.id.img_back_arrow.
    missingId: {
      id = R.id.btn_set_pin;
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new ActivityAddBankDetailsBinding((LinearLayout) rootView, btnSetPin, imgBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
