/*
 * Binds the fragment_passbook layout, a LinearLayout root holding a RecyclerView, three
 * AppCompatButtons and a LinearLayout, to final fields. Both inflate overloads inflate the layout
 * and delegate to bind. bind finds each child by id in turn, stops at the first absent one and
 * throws with its resource name. Only when all five are found does it call the private
 * constructor, so no field of a built instance is null.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class FragmentPassbookBinding implements ViewBinding {
  /**
   * Available only through getRoot(); the five public fields are descendants of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bidHistoryRecyclerView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final LinearLayout noDataAvailable;

  @NonNull
  public final AppCompatButton txtPagesCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPassbookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bidHistoryRecyclerView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnPrevious, @NonNull LinearLayout noDataAvailable,
      @NonNull AppCompatButton txtPagesCount) {
    this.rootView = rootView;
    this.bidHistoryRecyclerView = bidHistoryRecyclerView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.noDataAvailable = noDataAvailable;
    this.txtPagesCount = txtPagesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done by the addView below, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block runs the lookups in a fixed order; a break jumps past the return with id still
    // holding the id that was not found.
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

      // noDataAvailable is required like the others, so the layout must contain it even if it is
      // normally hidden.
      id = R.id.no_data_available;
      LinearLayout noDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noDataAvailable == null) {
        break missingId;
      }

      id = R.id.txt_pages_count;
      // txtPagesCount is declared as an AppCompatButton, and the generic lookup's result is cast
      // on assignment. A view of another class under this id throws ClassCastException rather than
      // breaking out.
      AppCompatButton txtPagesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPagesCount == null) {
        break missingId;
      }

      return new FragmentPassbookBinding((LinearLayout) rootView, bidHistoryRecyclerView, btnNext,
          btnPrevious, noDataAvailable, txtPagesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btn_previous were absent, the message would end in id/btn_previous.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
