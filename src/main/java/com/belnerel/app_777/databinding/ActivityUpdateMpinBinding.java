/*
 * Binds the activity_update_mpin layout: a set-pin button, a new-pin field, an old-pin field, and
 * a back-arrow image inside a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind finds the four children in that order and throws a NullPointerException that names the
 * first one missing.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityUpdateMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final EditText editNewPin;

  @NonNull
  public final EditText editOldPin;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * Reachable only from bind, which checks all four views before calling it.
   */
  private ActivityUpdateMpinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull EditText editNewPin,
      @NonNull EditText editOldPin, @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.editNewPin = editNewPin;
    this.editOldPin = editOldPin;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attachment under this method's control; the parent
    // is used here only for layout parameters.
    View root = inflater.inflate(R.layout.activity_update_mpin, parent, false);
    // Attaching requires a non-null parent; with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup that most recently ran, so after a break it names the
    // missing view.
    missingId: {
      id = R.id.btn_set_pin;
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.edit_new_pin;
      EditText editNewPin = ViewBindings.findChildViewById(rootView, id);
      if (editNewPin == null) {
        break missingId;
      }

      // Example: if edit_old_pin is absent, btn_set_pin and edit_new_pin are found first, this
      // lookup returns null, and the exception names edit_old_pin.
      id = R.id.edit_old_pin;
      EditText editOldPin = ViewBindings.findChildViewById(rootView, id);
      if (editOldPin == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new ActivityUpdateMpinBinding((LinearLayout) rootView, btnSetPin, editNewPin,
          editOldPin, imgBackArrow);
    }
    // The resource name replaces the raw integer ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
