/*
 * Wraps the game type picker layout whose root is a RelativeLayout, exposing a cancel icon, the
 * root itself under a second name, and two CardView containers, one for open bids and one for
 * close bids. The inflate overloads end in bind, which finds the three real children by ID and
 * throws, naming the first missing one, so no returned binding holds a null.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class SelectGameTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CardView closeBidContainer;

  /**
   * The same object as the root, not a child; bind fills it with a cast, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout designBottomSheet1;

  @NonNull
  public final CardView openBidContainer;

  /**
   * Reached only from bind after the cancel icon and both containers have been found.
   */
  private SelectGameTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelButton,
      @NonNull CardView closeBidContainer, @NonNull RelativeLayout designBottomSheet1,
      @NonNull CardView openBidContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeBidContainer = closeBidContainer;
    this.designBottomSheet1 = designBottomSheet1;
    this.openBidContainer = openBidContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.select_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGameTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Example: if cancel_button is found but close_bid_container is missing, id is
      // R.id.close_bid_container when the break happens, and that name goes into the exception.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_bid_container;
      CardView closeBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeBidContainer == null) {
        break missingId;
      }

      // A cast between lookups: a root that is not a RelativeLayout throws ClassCastException
      // here, before open_bid_container is searched.
      RelativeLayout designBottomSheet1 = (RelativeLayout) rootView;

      id = R.id.open_bid_container;
      CardView openBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (openBidContainer == null) {
        break missingId;
      }

      return new SelectGameTypeBinding((RelativeLayout) rootView, cancelButton, closeBidContainer,
          designBottomSheet1, openBidContainer);
    }
    // The failed ID is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
