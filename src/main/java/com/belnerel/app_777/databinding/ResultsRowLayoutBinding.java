/*
 * Wraps one results row whose root is a CardView, exposing a game title text view and a game
 * result text view. Both inflate overloads end in bind, which needs both children present and
 * throws, naming the missing ID, if either is absent.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ResultsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtGameResult;

  @NonNull
  public final TextView txtGameTitle;

  /**
   * Reached only from bind once both text views have been found.
   */
  private ResultsRowLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtGameResult,
      @NonNull TextView txtGameTitle) {
    this.rootView = rootView;
    this.txtGameResult = txtGameResult;
    this.txtGameTitle = txtGameTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below when asked for, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.results_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Result is looked up before title, so if both are missing, txt_game_result is the one
      // reported.
      id = R.id.txt_game_result;
      TextView txtGameResult = ViewBindings.findChildViewById(rootView, id);
      if (txtGameResult == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so a root of another type throws
      // ClassCastException only then.
      return new ResultsRowLayoutBinding((CardView) rootView, txtGameResult, txtGameTitle);
    }
    // id still holds the ID that failed, turned here into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
