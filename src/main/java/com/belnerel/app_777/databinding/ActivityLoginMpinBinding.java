/*
 * Binds three child views of the activity_login_mpin layout, an AppCompatButton, an EditText and a
 * TextView, to typed fields on a LinearLayout root. inflate creates the tree and defers to bind.
 * bind builds the object only after all three ids resolve, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.belnerel.app_777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerel.app_777.R;

public final class ActivityLoginMpinBinding implements ViewBinding {
  /**
   * The LinearLayout root given back by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText editMpin;

  @NonNull
  public final TextView txtForgetPin;

  private ActivityLoginMpinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull EditText editMpin,
      @NonNull TextView txtForgetPin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editMpin = editMpin;
    this.txtForgetPin = txtForgetPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the return value is the root itself, not parent.
    View root = inflater.inflate(R.layout.activity_login_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in the order btn_login, editMpin, txt_forget_pin, and the id of the one that
    // fails stays in id for the message built after the block.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editMpin;
      EditText editMpin = ViewBindings.findChildViewById(rootView, id);
      if (editMpin == null) {
        break missingId;
      }

      id = R.id.txt_forget_pin;
      TextView txtForgetPin = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPin == null) {
        break missingId;
      }

      return new ActivityLoginMpinBinding((LinearLayout) rootView, btnLogin, editMpin,
          txtForgetPin);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
