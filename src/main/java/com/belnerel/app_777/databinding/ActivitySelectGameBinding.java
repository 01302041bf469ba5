/*
 * Holds typed references to the views of the select-game layout so callers can reach them without
 * repeated lookups. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind applied to a root that is already inflated. bind finds the thirteen required
 * children by id in a fixed order and constructs the object only when all of them are found.
 * Otherwise it throws and names the first id it could not find. The references are final, and
 * getRoot returns the LinearLayout at the top of the layout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivitySelectGameBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as LinearLayout because bind casts the given root to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView doublePana;

  @NonNull
  public final CardView fullSangam;

  @NonNull
  public final CardView halfSangam;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final LinearLayout jodiContainer;

  @NonNull
  public final CardView jodiDigit;

  @NonNull
  public final CardView jodiDigitBulk;

  @NonNull
  public final LinearLayout sangamContainer;

  @NonNull
  public final CardView singleDigit;

  @NonNull
  public final CardView singleDigitBulk;

  @NonNull
  public final CardView singlePana;

  @NonNull
  public final CardView triplePana;

  @NonNull
  public final TextView txtHeaderTitle;

  private ActivitySelectGameBinding(@NonNull LinearLayout rootView, @NonNull CardView doublePana,
      @NonNull CardView fullSangam, @NonNull CardView halfSangam, @NonNull ImageView imgBackArrow,
      @NonNull LinearLayout jodiContainer, @NonNull CardView jodiDigit,
      @NonNull CardView jodiDigitBulk, @NonNull LinearLayout sangamContainer,
      @NonNull CardView singleDigit, @NonNull CardView singleDigitBulk, @NonNull CardView singlePana,
      @NonNull CardView triplePana, @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.fullSangam = fullSangam;
    this.halfSangam = halfSangam;
    this.imgBackArrow = imgBackArrow;
    this.jodiContainer = jodiContainer;
    this.jodiDigit = jodiDigit;
    this.jodiDigitBulk = jodiDigitBulk;
    this.sangamContainer = sangamContainer;
    this.singleDigit = singleDigit;
    this.singleDigitBulk = singleDigitBulk;
    this.singlePana = singlePana;
    this.triplePana = triplePana;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left to the next step so the view is added only once. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out past the return, leaving id set to the view that was missing. For
    // example, if double_pana is found but full_sangam is not, id still holds R.id.full_sangam
    // when control reaches the throw.
    missingId: {
      id = R.id.double_pana;
      CardView doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.full_sangam;
      CardView fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }

      id = R.id.half_sangam;
      CardView halfSangam = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.jodi_container;
      LinearLayout jodiContainer = ViewBindings.findChildViewById(rootView, id);
      if (jodiContainer == null) {
        break missingId;
      }

      id = R.id.jodi_digit;
      CardView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      id = R.id.jodi_digit_bulk;
      CardView jodiDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitBulk == null) {
        break missingId;
      }

      id = R.id.sangam_container;
      LinearLayout sangamContainer = ViewBindings.findChildViewById(rootView, id);
      if (sangamContainer == null) {
        break missingId;
      }

      id = R.id.single_digit;
      CardView singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.single_digit_bulk;
      CardView singleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitBulk == null) {
        break missingId;
      }

      id = R.id.single_pana;
      CardView singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }

      id = R.id.triple_pana;
      CardView triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ActivitySelectGameBinding((LinearLayout) rootView, doublePana, fullSangam,
          halfSangam, imgBackArrow, jodiContainer, jodiDigit, jodiDigitBulk, sangamContainer,
          singleDigit, singleDigitBulk, singlePana, triplePana, txtHeaderTitle);
    }
    // Only the first missing id is reported, because the block stops at the first null and never
    // checks the views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
