/*
 * Binds the fragment_my_bids layout, a LinearLayout root holding three CardViews and three
 * TextViews, to final fields. The two inflate methods inflate the layout and hand the root to
 * bind. bind checks all six children in a fixed order and builds the object only when every one is
 * found. If any is missing, it throws and no partial binding is returned, so callers can use every
 * field without null checks.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class FragmentMyBidsBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the view to hand back from a fragment's onCreateView or to add to
   * a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bidResultsHistory;

  @NonNull
  public final CardView gameResultsHistory;

  @NonNull
  public final CardView myWiningHistory;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  private FragmentMyBidsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bidResultsHistory, @NonNull CardView gameResultsHistory,
      @NonNull CardView myWiningHistory, @NonNull TextView txtTitle, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2) {
    this.rootView = rootView;
    this.bidResultsHistory = bidResultsHistory;
    this.gameResultsHistory = gameResultsHistory;
    this.myWiningHistory = myWiningHistory;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, so the root is neither attached nor
    // given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does. The parent is still passed
    // so the root's layout_ attributes become LayoutParams, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBidsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries out the id of the view that was not
    // found. Later lookups are then skipped.
    missingId: {
      id = R.id.bidResultsHistory;
      CardView bidResultsHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidResultsHistory == null) {
        break missingId;
      }

      id = R.id.game_results_history;
      CardView gameResultsHistory = ViewBindings.findChildViewById(rootView, id);
      if (gameResultsHistory == null) {
        break missingId;
      }

      id = R.id.myWiningHistory;
      CardView myWiningHistory = ViewBindings.findChildViewById(rootView, id);
      if (myWiningHistory == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is of another type.
      return new FragmentMyBidsBinding((LinearLayout) rootView, bidResultsHistory,
          gameResultsHistory, myWiningHistory, txtTitle, txtTitle1, txtTitle2);
    }
    // getResourceName gives the full name, for example "com.belnerel.app_777:id/txt_title_1", so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the invariant that all six view fields are non-null in any instance that
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
