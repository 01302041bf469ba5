/*
 * Binds the activity_wining_history layout, whose LinearLayout root contains a history
 * RecyclerView, next and previous buttons, a back-arrow image, a no-data container, and a
 * pages-count view. inflate builds the tree and passes it to bind. bind looks up the six children
 * in field order and builds the binding only when all of them exist. A missing child ends the
 * search with a NullPointerException that names it.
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

public final class ActivityWiningHistoryBinding implements ViewBinding {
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
   * A LinearLayout container rather than a single text view, so anything shown when there is no
   * data is found inside it.
   */
  @NonNull
  public final LinearLayout noDataAvailable;

  /**
   * Although named like a text view, this is typed as AppCompatButton; it still has TextView
   * methods such as setText, since Button extends TextView.
   */
  @NonNull
  public final AppCompatButton txtPagesCount;

  /**
   * Private, so instances exist only once bind has found all six views.
   */
  private ActivityWiningHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWiningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; the inflater always returns the detached root, and
    // parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_wining_history, parent, false);
    // With attachToParent true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiningHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries id, which holds the failing lookup's ID, out of the block to the error path.
    missingId: {
      id = R.id.bidHistoryRecyclerView;
      // findChildViewById looks only under rootView and returns null if the ID is absent there.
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

      // Example: if txt_pages_count is missing, the five earlier lookups pass, this one returns
      // null, and the thrown message names txt_pages_count.
      id = R.id.txt_pages_count;
      AppCompatButton txtPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPagesCount == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to have that type.
      return new ActivityWiningHistoryBinding((LinearLayout) rootView, bidHistoryRecyclerView,
          btnNext, btnPrevious, imgBackArrow, noDataAvailable, txtPagesCount);
    }
    // The integer ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
