/*
 * Gives typed access to the views of the withdraw-history screen. inflate creates the tree from
 * R.layout.activity_withdraw_history and hands its root to bind. bind resolves six children by id:
 * a RecyclerView, previous and next buttons, a page-count view and an empty-state container. It
 * returns them as final fields next to the LinearLayout root. If any child is missing, bind throws
 * an exception that names that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bidHistoryRecyclerView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * Held as an AppCompatButton, not a TextView, so callers get the button type when they update
   * it.
   */
  @NonNull
  public final AppCompatButton txtPagesCount;

  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bidHistoryRecyclerView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout noDataAvailable, @NonNull AppCompatButton txtPagesCount) {
    this.rootView = rootView;
    this.bidHistoryRecyclerView = bidHistoryRecyclerView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgBackArrow = imgBackArrow;
    this.noDataAvailable = noDataAvailable;
    this.txtPagesCount = txtPagesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added after inflation instead.
    // A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.bidHistoryRecyclerView;
      RecyclerView bidHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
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

      id = R.id.txt_pages_count;
      AppCompatButton txtPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPagesCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, bidHistoryRecyclerView,
          btnNext, btnPrevious, imgBackArrow, noDataAvailable, txtPagesCount);
    }
    // For example, if the recycler and the next button are found but the previous button is not,
    // id here is R.id.btn_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
