/*
 * Binds layout activity_create_mpin, whose LinearLayout root must contain an EditText with id
 * edit_mpin and a button with id btn_set_pin. inflate builds the layout and passes it to bind.
 * bind checks the button first, then the text field, and either returns a binding holding both or
 * throws naming the missing id.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

/**
 * A view binding class for the layout {@code activity_create_mpin.xml}.
 *
 */
public final class ActivityCreateMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPin;

  @NonNull
  public final EditText editMpin;

  private ActivityCreateMpinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSetPin, @NonNull EditText editMpin) {
    this.rootView = rootView;
    this.btnSetPin = btnSetPin;
    this.editMpin = editMpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMpinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_set_pin;
      AppCompatButton btnSetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPin == null) {
        break missingId;
      }

      id = R.id.edit_mpin;
      EditText editMpin = ViewBindings.findChildViewById(rootView, id);
      if (editMpin == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityCreateMpinBinding((LinearLayout) rootView, btnSetPin, editMpin);
    }
    // Converts the int id left by the failed step into its resource name, for example one ending
    // in id/edit_mpin, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
