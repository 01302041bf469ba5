/*
 * Binds the show_game_close_dialog layout. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind looks up one button and three text views beneath that root and
 * packs them, with the root, into a holder of final fields. Callers read those fields to set texts
 * and click handlers, and pass getRoot() to whatever shows the layout. If the layout lacks any of
 * those ids, bind throws instead of returning a partly filled object.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ShowGameCloseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child, so a change through either field affects one view.
   */
  @NonNull
  public final RelativeLayout designBottomSheet1;

  @NonNull
  public final TextView txtCloseBidsTime;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final TextView txtOpenBidsTime;

  private ShowGameCloseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull RelativeLayout designBottomSheet1,
      @NonNull TextView txtCloseBidsTime, @NonNull TextView txtGameName,
      @NonNull TextView txtOpenBidsTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.designBottomSheet1 = designBottomSheet1;
    this.txtCloseBidsTime = txtCloseBidsTime;
    this.txtGameName = txtGameName;
    this.txtOpenBidsTime = txtOpenBidsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGameCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGameCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only supplies layout parameters, and
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.show_game_close_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGameCloseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, which happens
      // after btn_close has already been found.
      RelativeLayout designBottomSheet1 = (RelativeLayout) rootView;

      id = R.id.txt_close_bids_time;
      TextView txtCloseBidsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseBidsTime == null) {
        break missingId;
      }

      id = R.id.txt_game_name;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      id = R.id.txt_open_bids_time;
      TextView txtOpenBidsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenBidsTime == null) {
        break missingId;
      }

      return new ShowGameCloseDialogBinding((RelativeLayout) rootView, btnClose,
          designBottomSheet1, txtCloseBidsTime, txtGameName, txtOpenBidsTime);
    }
    // id still holds the lookup that failed. For example, if txt_game_name is absent, btn_close
    // and txt_close_bids_time were found, txt_open_bids_time is never searched, and the message
    // names txt_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
