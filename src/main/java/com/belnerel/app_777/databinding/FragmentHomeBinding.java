/*
 * Gives typed access to the views of the fragment_home layout, whose root is a SwipeRefreshLayout.
 * Both inflate methods end in bind, and a caller holding an already inflated view can call bind
 * directly. bind looks up each required child by id and throws on the first one that is absent.
 * Otherwise it passes them all to the private constructor, so every public field is set once and
 * is never null.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); for this layout it is the same object as homeRefresh, since
   * both come from the one rootView passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnAddFunds;

  @NonNull
  public final LinearLayout btnWithdrawFunds;

  @NonNull
  public final RecyclerView gamesRecyclerview;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final TextView marqueeText;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnAddFunds, @NonNull LinearLayout btnWithdrawFunds,
      @NonNull RecyclerView gamesRecyclerview, @NonNull SwipeRefreshLayout homeRefresh,
      @NonNull TextView marqueeText) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnWithdrawFunds = btnWithdrawFunds;
    this.gamesRecyclerview = gamesRecyclerview;
    this.homeRefresh = homeRefresh;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root from a parent, and the
    // returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type for
    // the root. Attaching is always false here and is done by the addView below, so attachToParent
    // true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a break leaves this block, id
    // therefore names the first absent view in this fixed order.
    missingId: {
      id = R.id.btn_add_funds;
      LinearLayout btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_funds;
      LinearLayout btnWithdrawFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFunds == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerview;
      RecyclerView gamesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerview == null) {
        break missingId;
      }

      // The root itself serves as homeRefresh, so it is cast rather than looked up. The cast
      // throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
      SwipeRefreshLayout homeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, btnAddFunds, btnWithdrawFunds,
          gamesRecyclerview, homeRefresh, marqueeText);
    }
    // Reached only through a break. If btn_withdraw_funds were the first absent view, the message
    // would end in id/btn_withdraw_funds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
