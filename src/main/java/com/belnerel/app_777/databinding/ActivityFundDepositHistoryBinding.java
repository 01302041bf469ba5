/*
 * Binds the activity_fund_deposit_history layout: a RecyclerView list, previous and next buttons,
 * a page-count control, a back arrow and a no-data container under a LinearLayout root. A caller
 * that already has an inflated view can call bind directly; the inflate overloads inflate the
 * layout first and then delegate to bind. bind checks each view in order and either returns a
 * complete binding or throws with the name of the first missing id.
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

public final class ActivityFundDepositHistoryBinding implements ViewBinding {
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

  /**
   * Typed as LinearLayout, so this reference reaches a whole group of child views rather than one
   * widget.
   */
  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * Despite its txt prefix, this is an AppCompatButton. Code that treats it as a TextView still
   * works, because a button is a TextView subclass.
   */
  @NonNull
  public final AppCompatButton txtPagesCount;

  private ActivityFundDepositHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFundDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached; the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build the root's layout parameters without attaching
    // it. addView attaches it only on request and throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_fund_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundDepositHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check leaves this block with id set to the id just tried, so the code below can
    // name it; later views are not searched.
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

      // Reached only when all six views exist. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityFundDepositHistoryBinding((LinearLayout) rootView, bidHistoryRecyclerView,
          btnNext, btnPrevious, imgBackArrow, noDataAvailable, txtPagesCount);
    }
    // For example, if btn_previous is absent, the message ends in id/btn_previous, and
    // img_back_arrow and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
