/*
 * Wraps one notification row whose root is a LinearLayout, giving typed access to an inner
 * LinearLayout, an image and three text views for title, message and time. Both inflate overloads
 * end in bind, which finds each child by ID in declaration order and throws, naming the first
 * missing one, instead of returning a partial binding.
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

public final class NotificationsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child found under the linearLayout ID, not the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private NotificationsRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView notificationImg,
      @NonNull TextView txtMessage, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.notificationImg = notificationImg;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the row XML are not applied by a container; the
    // three-argument form avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.notifications_row_layout, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Example: if linearLayout and notification_img are found but txt_message is missing, id
      // stays R.id.txt_message and that name appears in the exception.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new NotificationsRowLayoutBinding((LinearLayout) rootView, linearLayout,
          notificationImg, txtMessage, txtTime, txtTitle);
    }
    // getResourceName turns the failed ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
