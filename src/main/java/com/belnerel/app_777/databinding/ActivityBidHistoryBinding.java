/*
 * Binds layout activity_bid_history: a LinearLayout root holding a back arrow, the
 * bidHistoryRecyclerView list and a noDataAvailable LinearLayout. inflate builds the view tree and
 * hands its root to bind. bind resolves the three children by id and throws a NullPointerException
 * naming the first one it cannot find.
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

/**
 * A view binding class for the layout {@code activity_bid_history.xml}.
 *
 */
public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list and the no-data container are both bound as required, so the layout must contain
   * both; this class never changes their visibility.
   */
  @NonNull
  public final RecyclerView bidHistoryRecyclerView;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout noDataAvailable;

  private ActivityBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bidHistoryRecyclerView, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout noDataAvailable) {
    this.rootView = rootView;
    this.bidHistoryRecyclerView = bidHistoryRecyclerView;
    this.imgBackArrow = imgBackArrow;
    this.noDataAvailable = noDataAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, the root is then
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so if the lookup returns null, the code after the labeled
      // block reports exactly this id.
      id = R.id.bidHistoryRecyclerView;
      RecyclerView bidHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.no_data_available;
      LinearLayout noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      return new ActivityBidHistoryBinding((LinearLayout) rootView, bidHistoryRecyclerView,
          imgBackArrow, noDataAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
