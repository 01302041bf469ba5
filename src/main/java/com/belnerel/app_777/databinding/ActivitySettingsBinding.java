/*
 * Binds the settings layout's two SwitchCompat toggles and its back-arrow image to typed final
 * fields. inflate builds the layout and hands its root to bind. bind looks up the three views in
 * order and builds the object only if all are present; otherwise it throws and names the first id
 * that is missing.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat gameNotification;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final SwitchCompat mainNotification;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat gameNotification, @NonNull ImageView imgBackArrow,
      @NonNull SwitchCompat mainNotification) {
    this.rootView = rootView;
    this.gameNotification = gameNotification;
    this.imgBackArrow = imgBackArrow;
    this.mainNotification = mainNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the addView below runs only once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.game_notification;
      SwitchCompat gameNotification = ViewBindings.findChildViewById(rootView, id);
      if (gameNotification == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.main_notification;
      SwitchCompat mainNotification = ViewBindings.findChildViewById(rootView, id);
      if (mainNotification == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, gameNotification, imgBackArrow,
          mainNotification);
    }
    // id still holds the view whose lookup failed. For example, a layout without main_notification
    // reports that name after the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
