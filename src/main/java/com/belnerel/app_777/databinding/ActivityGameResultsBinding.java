/*
 * Binds the activity_game_results layout: a RecyclerView for results, a back arrow, a no-data
 * container and a date label under a LinearLayout root. The inflate overloads create the view tree
 * and hand it to bind, which looks up the four views in a fixed order. It returns a binding only
 * when all are found, and otherwise throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityGameResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gamesHistoryRecyclerView;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * A LinearLayout container, so this one reference reaches a group of child views rather than a
   * single widget.
   */
  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * A plain TextView, not an input field, so typing cannot change its text.
   */
  @NonNull
  public final TextView txtSelectDate;

  private ActivityGameResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gamesHistoryRecyclerView, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout noDataAvailable, @NonNull TextView txtSelectDate) {
    this.rootView = rootView;
    this.gamesHistoryRecyclerView = gamesHistoryRecyclerView;
    this.imgBackArrow = imgBackArrow;
    this.noDataAvailable = noDataAvailable;
    this.txtSelectDate = txtSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout parameters without adding it.
    // The addView below attaches it only when asked, and throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_game_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameResultsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup exits this labeled block with id still set to the id just tried, so the
    // error below names that view; the remaining lookups are skipped.
    missingId: {
      id = R.id.gamesHistoryRecyclerView;
      RecyclerView gamesHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesHistoryRecyclerView == null) {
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

      id = R.id.txt_select_date;
      TextView txtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDate == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityGameResultsBinding((LinearLayout) rootView, gamesHistoryRecyclerView,
          imgBackArrow, noDataAvailable, txtSelectDate);
    }
    // For example, a missing no_data_available gives a message ending in id/no_data_available.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
