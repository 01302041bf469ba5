/*
 * Binds the single_bids_row_layout, whose LinearLayout root holds a delete image and three text
 * views, into a holder with one final field per view. inflate creates the view tree and passes it
 * to bind. bind finds each child by id and returns the holder, or throws at the first id it cannot
 * find. Callers use the returned fields rather than searching the tree again.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class SingleBidsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtDigit;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtType;

  private SingleBidsRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView txtDigit, @NonNull TextView txtPoints, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtDigit = txtDigit;
    this.txtPoints = txtPoints;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // added to it, and attaching happens separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.single_bids_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBidsRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_digit;
      TextView txtDigit = ViewBindings.findChildViewById(rootView, id);
      if (txtDigit == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new SingleBidsRowLayoutBinding((LinearLayout) rootView, imgDelete, txtDigit, txtPoints,
          txtType);
    }
    // getResourceName turns the failed id into its package:type/entry name, for example one ending
    // in txt_points when only that view is absent, so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
