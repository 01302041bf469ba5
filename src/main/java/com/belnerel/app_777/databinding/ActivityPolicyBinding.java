/*
 * Binds the activity_policy layout's ImageView, header TextView and WebView to typed fields over a
 * LinearLayout root. inflate creates the tree and hands its root to bind, which looks the three
 * views up in order. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final TextView txtHeaderTitle;

  /**
   * Requires a WebView under id webView; a different view type there makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackArrow,
      @NonNull TextView txtHeaderTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.txtHeaderTitle = txtHeaderTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // If txt_header_title is missing while img_back_arrow exists, the second check breaks and id
    // still holds R.id.txt_header_title for the message.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityPolicyBinding((LinearLayout) rootView, imgBackArrow, txtHeaderTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
