/*
 * Binds the activity_submit_idea layout: a LinearLayout root with a set-pin button and a
 * back-arrow image. Inflating goes through bind, which requires both children and throws if either
 * one is missing.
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

public final class ActivitySubmitIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final ImageView imgBackArrow;

  private ActivitySubmitIdeaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull ImageView imgBackArrow) {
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
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, and attachment then happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIdeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, then the image; id keeps whichever ID failed, and the throw
    // below reports it.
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

      return new ActivitySubmitIdeaBinding((LinearLayout) rootView, btnSetPin, imgBackArrow);
    }
    // The lookup of the name runs only after a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
