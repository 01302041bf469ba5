/*
 * Binds the games_row_layout layout, a RelativeLayout root with nine required descendants, to
 * final fields. The inflate overloads inflate the layout and delegate to bind. bind searches for
 * each descendant by id in a fixed order and stops at the first one it does not find, throwing
 * with that id's name. Only when all nine are found does it call the private constructor, so a
 * built instance has no null fields.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class GamesRowLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); every public field is a descendant found under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelCloseBids;

  @NonNull
  public final TextView labelOpenBids;

  @NonNull
  public final CardView mainGameCard;

  @NonNull
  public final LinearLayout playGameLayout;

  @NonNull
  public final TextView txtCloseBidsTime;

  @NonNull
  public final TextView txtGameId;

  @NonNull
  public final TextView txtGameStatus;

  @NonNull
  public final TextView txtGameTitle;

  @NonNull
  public final TextView txtOpenBidsTime;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private GamesRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelCloseBids, @NonNull TextView labelOpenBids,
      @NonNull CardView mainGameCard, @NonNull LinearLayout playGameLayout,
      @NonNull TextView txtCloseBidsTime, @NonNull TextView txtGameId,
      @NonNull TextView txtGameStatus, @NonNull TextView txtGameTitle,
      @NonNull TextView txtOpenBidsTime) {
    this.rootView = rootView;
    this.labelCloseBids = labelCloseBids;
    this.labelOpenBids = labelOpenBids;
    this.mainGameCard = mainGameCard;
    this.playGameLayout = playGameLayout;
    this.txtCloseBidsTime = txtCloseBidsTime;
    this.txtGameId = txtGameId;
    this.txtGameStatus = txtGameStatus;
    this.txtGameTitle = txtGameTitle;
    this.txtOpenBidsTime = txtOpenBidsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root. Attaching is done by
    // the addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.games_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesRowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and id is set before each one. If both txt_game_id and
    // txt_game_title were missing, the break after txt_game_id would leave id naming it, and
    // txt_game_title would never be searched.
    missingId: {
      id = R.id.label_close_bids;
      TextView labelCloseBids = ViewBindings.findChildViewById(rootView, id);
      if (labelCloseBids == null) {
        break missingId;
      }

      id = R.id.label_open_bids;
      TextView labelOpenBids = ViewBindings.findChildViewById(rootView, id);
      if (labelOpenBids == null) {
        break missingId;
      }

      id = R.id.main_game_card;
      // The generic lookup result is cast to CardView on assignment. A view of another class under
      // main_game_card throws ClassCastException instead of leading to the missing-id path.
      CardView mainGameCard = ViewBindings.findChildViewById(rootView, id);
      if (mainGameCard == null) {
        break missingId;
      }

      id = R.id.play_game_layout;
      LinearLayout playGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGameLayout == null) {
        break missingId;
      }

      id = R.id.txt_close_bids_time;
      TextView txtCloseBidsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseBidsTime == null) {
        break missingId;
      }

      id = R.id.txt_game_id;
      TextView txtGameId = ViewBindings.findChildViewById(rootView, id);
      if (txtGameId == null) {
        break missingId;
      }

      id = R.id.txt_game_status;
      TextView txtGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtGameStatus == null) {
        break missingId;
      }

      id = R.id.txt_game_title;
      TextView txtGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGameTitle == null) {
        break missingId;
      }

      id = R.id.txt_open_bids_time;
      TextView txtOpenBidsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenBidsTime == null) {
        break missingId;
      }

      // Only the root cast remains here; it throws ClassCastException if the layout's root is not
      // a RelativeLayout.
      return new GamesRowLayoutBinding((RelativeLayout) rootView, labelCloseBids, labelOpenBids,
          mainGameCard, playGameLayout, txtCloseBidsTime, txtGameId, txtGameStatus, txtGameTitle,
          txtOpenBidsTime);
    }
    // The message carries the full resource name of the first missing id, for example
    // "com.belnerel.app_777:id/txt_game_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps partial bindings from existing, so callers can use all nine fields without
    // null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
