/*
 * Binds six views of the activity_otp_verify layout to typed fields on a LinearLayout root: a
 * button, a nested LinearLayout, an EditText and three TextViews. inflate builds the tree and
 * calls bind, which resolves the six ids in order. bind returns the binding only when all six are
 * present, and reports the first missing id in a NullPointerException.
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

public final class ActivityOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * A LinearLayout nested below the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final EditText editOTP;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtOtpCountDown;

  @NonNull
  public final TextView txtResend;

  private ActivityOtpVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnVerify, @NonNull LinearLayout countLayout,
      @NonNull EditText editOTP, @NonNull TextView txtMobileNo, @NonNull TextView txtOtpCountDown,
      @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.countLayout = countLayout;
    this.editOTP = editOTP;
    this.txtMobileNo = txtMobileNo;
    this.txtOtpCountDown = txtOtpCountDown;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root; attaching to parent happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step sets id and then breaks on null, so id always holds the view that failed; for a
    // layout missing only txt_resend, five checks pass and the sixth breaks with R.id.txt_resend.
    missingId: {
      id = R.id.btn_verify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.edit_OTP;
      EditText editOTP = ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
        break missingId;
      }

      id = R.id.txt_mobile_no;
      TextView txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_otp_count_down;
      TextView txtOtpCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpCountDown == null) {
        break missingId;
      }

      id = R.id.txt_resend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityOtpVerifyBinding((LinearLayout) rootView, btnVerify, countLayout, editOTP,
          txtMobileNo, txtOtpCountDown, txtResend);
    }
    // Only reached through a break; the package:type/entry name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
