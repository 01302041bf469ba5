/*
 * Binds the jodi_bids_row_layout layout, a LinearLayout root with an ImageView and two TextViews,
 * to final fields. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each child by id, throws naming the first absent one, and otherwise builds the binding, so
 * all three fields are non-null.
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

public final class JodiBidsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtDigit;

  @NonNull
  public final TextView txtPoints;

  private JodiBidsRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView txtDigit, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtDigit = txtDigit;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiBidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBidsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; the addView below does any attaching, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.jodi_bids_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiBidsRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // R.id.txt_digit and R.id.txt_points are the same constants GameRatesRowLayoutBinding looks
      // up. The search is confined to this rootView, so the shared ids do not clash as long as
      // each row is bound from its own root.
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

      return new JodiBidsRowLayoutBinding((LinearLayout) rootView, imgDelete, txtDigit, txtPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if img_delete were absent, the message would end in id/img_delete and neither
    // TextView lookup would run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
