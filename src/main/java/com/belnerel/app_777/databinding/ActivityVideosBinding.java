/*
 * Binds the activity_videos layout, which exposes a back-arrow image and a RecyclerView under a
 * LinearLayout root. Both inflate paths end in bind, which requires both views and reports the
 * first one that is missing.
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

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final RecyclerView videosRecyclerView;

  private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackArrow,
      @NonNull RecyclerView videosRecyclerView) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.videosRecyclerView = videosRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is returned detached unless attachToParent is true, in which case the code below
    // adds it to parent.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    // This branch runs addView on parent, which must therefore be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the list; whichever of them is not found first is the one
    // named in the error.
    missingId: {
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // A null result here means the back arrow was found but the list was not, so the exception
      // names videosRecyclerView.
      id = R.id.videosRecyclerView;
      RecyclerView videosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root fails here even when both
      // children exist.
      return new ActivityVideosBinding((LinearLayout) rootView, imgBackArrow, videosRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
