/*
 * Binds the activity_notifications layout's ImageView and RecyclerView to typed fields over its
 * LinearLayout root. inflate creates the tree and passes the root to bind. bind looks up both
 * views and builds the binding only if both exist; otherwise it throws a NullPointerException
 * whose message names the missing id.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Must be a RecyclerView under id notificationsRecyclerView, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating, so the view handed to bind is always the layout
    // root.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // img_back_arrow is checked first; if it is missing, the recycler view is never looked up and
    // the error names img_back_arrow.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((LinearLayout) rootView, imgBackArrow,
          notificationsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
