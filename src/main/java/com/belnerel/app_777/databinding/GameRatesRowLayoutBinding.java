/*
 * Binds the game_rates_row_layout layout, a LinearLayout root with three TextViews, to final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * TextView by id and throws naming the first absent one; otherwise it builds the binding, so none
 * of the three fields is ever null.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class GameRatesRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDigit;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtType;

  private GameRatesRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDigit,
      @NonNull TextView txtPoints, @NonNull TextView txtType) {
    this.rootView = rootView;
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
  public static GameRatesRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatesRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens in the addView below, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.game_rates_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatesRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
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

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new GameRatesRowLayoutBinding((LinearLayout) rootView, txtDigit, txtPoints, txtType);
    }
    // For example, if txt_points were absent, the message would end in id/txt_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
