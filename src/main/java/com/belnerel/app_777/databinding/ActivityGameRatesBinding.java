/*
 * Binds the activity_game_rates layout, exposing only a back arrow image and a RecyclerView list
 * under a LinearLayout root. The inflate overloads build the view tree and pass it to bind, which
 * checks both ids in order and throws on the first one it cannot find.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView singleBidsList;

  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView singleBidsList) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.singleBidsList = singleBidsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching the view.
    // addView then attaches it only when asked, and throws NullPointerException if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only after both lookups succeed; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ActivityGameRatesBinding((LinearLayout) rootView, imgBackArrow, singleBidsList);
    }
    // If img_back_arrow is absent, the message ends in id/img_back_arrow and singleBidsList is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
