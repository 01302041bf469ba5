/*
 * Gives typed access to the views of the single-digit bulk layout, which holds ten container and
 * label pairs for the digits 0 to 9, plus a points field, a submit button, a back arrow, a
 * game-type card and header and total texts. inflate builds the layout and passes its root to
 * bind. bind checks the twenty-seven children one by one in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException that names the
 * first id it failed to find. Every reference is final once set, and getRoot returns the
 * LinearLayout at the top.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivitySingleDigitBulkBinding implements ViewBinding {
  /**
   * Top of the layout, typed as LinearLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitBids;

  /**
   * Each digit from 0 to 9 has its own CardView container and TextView label field rather than an
   * array entry, so code that handles all digits the same way must name all twenty fields.
   */
  @NonNull
  public final CardView digit0Container;

  @NonNull
  public final TextView digit0Label;

  @NonNull
  public final CardView digit1Container;

  @NonNull
  public final TextView digit1Label;

  @NonNull
  public final CardView digit2Container;

  @NonNull
  public final TextView digit2Label;

  @NonNull
  public final CardView digit3Container;

  @NonNull
  public final TextView digit3Label;

  @NonNull
  public final CardView digit4Container;

  @NonNull
  public final TextView digit4Label;

  @NonNull
  public final CardView digit5Container;

  @NonNull
  public final TextView digit5Label;

  @NonNull
  public final CardView digit6Container;

  @NonNull
  public final TextView digit6Label;

  @NonNull
  public final CardView digit7Container;

  @NonNull
  public final TextView digit7Label;

  @NonNull
  public final CardView digit8Container;

  @NonNull
  public final TextView digit8Label;

  @NonNull
  public final CardView digit9Container;

  @NonNull
  public final TextView digit9Label;

  /**
   * editBidPoints, imgBackArrow, selectGameTypeContainer, txtBidTitle, txtTotalBids,
   * txtTotalPoints and btnSubmitBids use the same ids as in the single-digit bid binding, so code
   * that works with both layouts can use the same field names.
   */
  @NonNull
  public final EditText editBidPoints;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final CardView selectGameTypeContainer;

  @NonNull
  public final TextView txtBidTitle;

  @NonNull
  public final TextView txtTotalBids;

  @NonNull
  public final TextView txtTotalPoints;

  /**
   * Private, so only bind constructs it, and only after every lookup has succeeded. The parameters
   * alternate container, then label, for digits 0 to 9. Because every container is a CardView and
   * every label a TextView, swapping two digits' arguments would compile silently but wire the
   * wrong views. Any reordering here must be matched in the call inside bind.
   */
  private ActivitySingleDigitBulkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitBids, @NonNull CardView digit0Container,
      @NonNull TextView digit0Label, @NonNull CardView digit1Container,
      @NonNull TextView digit1Label, @NonNull CardView digit2Container,
      @NonNull TextView digit2Label, @NonNull CardView digit3Container,
      @NonNull TextView digit3Label, @NonNull CardView digit4Container,
      @NonNull TextView digit4Label, @NonNull CardView digit5Container,
      @NonNull TextView digit5Label, @NonNull CardView digit6Container,
      @NonNull TextView digit6Label, @NonNull CardView digit7Container,
      @NonNull TextView digit7Label, @NonNull CardView digit8Container,
      @NonNull TextView digit8Label, @NonNull CardView digit9Container,
      @NonNull TextView digit9Label, @NonNull EditText editBidPoints,
      @NonNull ImageView imgBackArrow, @NonNull CardView selectGameTypeContainer,
      @NonNull TextView txtBidTitle, @NonNull TextView txtTotalBids,
      @NonNull TextView txtTotalPoints) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind rejects
    // any missing view before calling this constructor.
    this.rootView = rootView;
    this.btnSubmitBids = btnSubmitBids;
    this.digit0Container = digit0Container;
    this.digit0Label = digit0Label;
    this.digit1Container = digit1Container;
    this.digit1Label = digit1Label;
    this.digit2Container = digit2Container;
    this.digit2Label = digit2Label;
    this.digit3Container = digit3Container;
    this.digit3Label = digit3Label;
    this.digit4Container = digit4Container;
    this.digit4Label = digit4Label;
    this.digit5Container = digit5Container;
    this.digit5Label = digit5Label;
    this.digit6Container = digit6Container;
    this.digit6Label = digit6Label;
    this.digit7Container = digit7Container;
    this.digit7Label = digit7Label;
    this.digit8Container = digit8Container;
    this.digit8Label = digit8Label;
    this.digit9Container = digit9Container;
    this.digit9Label = digit9Label;
    this.editBidPoints = editBidPoints;
    this.imgBackArrow = imgBackArrow;
    this.selectGameTypeContainer = selectGameTypeContainer;
    this.txtBidTitle = txtBidTitle;
    this.txtTotalBids = txtTotalBids;
    this.txtTotalPoints = txtTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the root. Attaching happens in the next step
    // so the view is added only once, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_single_digit_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Labeled block: a null lookup breaks straight to the throw, and id keeps the value of the
    // lookup that failed, so the exception names the right view.
    missingId: {
      id = R.id.btn_submit_bids;
      AppCompatButton btnSubmitBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBids == null) {
        break missingId;
      }

      // Digits are checked in pairs from 0 to 9, container before label. If both digit_3 views are
      // missing, the error names digit_3_container, because checking stops at the first null.
      id = R.id.digit_0_container;
      CardView digit0Container = ViewBindings.findChildViewById(rootView, id);
      if (digit0Container == null) {
        break missingId;
      }

      id = R.id.digit_0_label;
      TextView digit0Label = ViewBindings.findChildViewById(rootView, id);
      if (digit0Label == null) {
        break missingId;
      }

      id = R.id.digit_1_container;
      CardView digit1Container = ViewBindings.findChildViewById(rootView, id);
      if (digit1Container == null) {
        break missingId;
      }

      id = R.id.digit_1_label;
      TextView digit1Label = ViewBindings.findChildViewById(rootView, id);
      if (digit1Label == null) {
        break missingId;
      }

      id = R.id.digit_2_container;
      CardView digit2Container = ViewBindings.findChildViewById(rootView, id);
      if (digit2Container == null) {
        break missingId;
      }

      id = R.id.digit_2_label;
      TextView digit2Label = ViewBindings.findChildViewById(rootView, id);
      if (digit2Label == null) {
        break missingId;
      }

      id = R.id.digit_3_container;
      CardView digit3Container = ViewBindings.findChildViewById(rootView, id);
      if (digit3Container == null) {
        break missingId;
      }

      id = R.id.digit_3_label;
      TextView digit3Label = ViewBindings.findChildViewById(rootView, id);
      if (digit3Label == null) {
        break missingId;
      }

      id = R.id.digit_4_container;
      CardView digit4Container = ViewBindings.findChildViewById(rootView, id);
      if (digit4Container == null) {
        break missingId;
      }

      id = R.id.digit_4_label;
      TextView digit4Label = ViewBindings.findChildViewById(rootView, id);
      if (digit4Label == null) {
        break missingId;
      }

      id = R.id.digit_5_container;
      CardView digit5Container = ViewBindings.findChildViewById(rootView, id);
      if (digit5Container == null) {
        break missingId;
      }

      id = R.id.digit_5_label;
      TextView digit5Label = ViewBindings.findChildViewById(rootView, id);
      if (digit5Label == null) {
        break missingId;
      }

      id = R.id.digit_6_container;
      CardView digit6Container = ViewBindings.findChildViewById(rootView, id);
      if (digit6Container == null) {
        break missingId;
      }

      id = R.id.digit_6_label;
      TextView digit6Label = ViewBindings.findChildViewById(rootView, id);
      if (digit6Label == null) {
        break missingId;
      }

      id = R.id.digit_7_container;
      CardView digit7Container = ViewBindings.findChildViewById(rootView, id);
      if (digit7Container == null) {
        break missingId;
      }

      id = R.id.digit_7_label;
      TextView digit7Label = ViewBindings.findChildViewById(rootView, id);
      if (digit7Label == null) {
        break missingId;
      }

      id = R.id.digit_8_container;
      CardView digit8Container = ViewBindings.findChildViewById(rootView, id);
      if (digit8Container == null) {
        break missingId;
      }

      id = R.id.digit_8_label;
      TextView digit8Label = ViewBindings.findChildViewById(rootView, id);
      if (digit8Label == null) {
        break missingId;
      }

      id = R.id.digit_9_container;
      CardView digit9Container = ViewBindings.findChildViewById(rootView, id);
      if (digit9Container == null) {
        break missingId;
      }

      id = R.id.digit_9_label;
      TextView digit9Label = ViewBindings.findChildViewById(rootView, id);
      if (digit9Label == null) {
        break missingId;
      }

      // The six views after the digit pairs are checked only once all twenty digit views have been
      // found. A layout missing both digit_9_label and edit_bid_points reports only digit_9_label.
      id = R.id.edit_bid_points;
      EditText editBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (editBidPoints == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      // The game-type card is checked after the back arrow and before the three TextViews, so it
      // is reported ahead of them if more than one view is missing.
      id = R.id.select_game_type_container;
      CardView selectGameTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectGameTypeContainer == null) {
        break missingId;
      }

      id = R.id.txt_bid_title;
      TextView txtBidTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBidTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_bids;
      TextView txtTotalBids = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBids == null) {
        break missingId;
      }

      id = R.id.txt_total_points;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The given root must be a
      // LinearLayout, or this cast throws ClassCastException before any binding exists.
      return new ActivitySingleDigitBulkBinding((LinearLayout) rootView, btnSubmitBids,
          digit0Container, digit0Label, digit1Container, digit1Label, digit2Container, digit2Label,
          digit3Container, digit3Label, digit4Container, digit4Label, digit5Container, digit5Label,
          digit6Container, digit6Label, digit7Container, digit7Label, digit8Container, digit8Label,
          digit9Container, digit9Label, editBidPoints, imgBackArrow, selectGameTypeContainer,
          txtBidTitle, txtTotalBids, txtTotalPoints);
    }
    // The numeric id is turned into its full resource name for the message. For example, a layout
    // lacking txt_total_points passes all twenty-six earlier lookups and then reports that id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
