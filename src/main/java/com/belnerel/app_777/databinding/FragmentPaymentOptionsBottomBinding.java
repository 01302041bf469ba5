/*
 * Binds the fragment_payment_options_bottom layout, a RelativeLayout root holding four CardView
 * containers and a cancel ImageView, to final fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks each required child in order, throws naming the first one it
 * cannot find, and otherwise builds the binding through the private constructor. All public fields
 * of a built instance are therefore non-null, and designBottomSheet1 is the root itself.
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

public final class FragmentPaymentOptionsBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as designBottomSheet1.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bhimContainer;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout designBottomSheet1;

  @NonNull
  public final CardView gpayContainer;

  @NonNull
  public final CardView paytmContainer;

  @NonNull
  public final CardView phonepeContainer;

  private FragmentPaymentOptionsBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bhimContainer, @NonNull ImageView cancelButton,
      @NonNull RelativeLayout designBottomSheet1, @NonNull CardView gpayContainer,
      @NonNull CardView paytmContainer, @NonNull CardView phonepeContainer) {
    this.rootView = rootView;
    this.bhimContainer = bhimContainer;
    this.cancelButton = cancelButton;
    this.designBottomSheet1 = designBottomSheet1;
    this.gpayContainer = gpayContainer;
    this.paytmContainer = paytmContainer;
    this.phonepeContainer = phonepeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_payment_options_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOptionsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.bhim_container;
      CardView bhimContainer = ViewBindings.findChildViewById(rootView, id);
      if (bhimContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is used directly as designBottomSheet1, so there is no lookup and no id check for
      // it. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout designBottomSheet1 = (RelativeLayout) rootView;

      id = R.id.gpay_container;
      CardView gpayContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpayContainer == null) {
        break missingId;
      }

      id = R.id.paytm_container;
      CardView paytmContainer = ViewBindings.findChildViewById(rootView, id);
      if (paytmContainer == null) {
        break missingId;
      }

      id = R.id.phonepe_container;
      CardView phonepeContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonepeContainer == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeeded. The root is passed twice, once as
      // rootView and once as designBottomSheet1.
      return new FragmentPaymentOptionsBottomBinding((RelativeLayout) rootView, bhimContainer,
          cancelButton, designBottomSheet1, gpayContainer, paytmContainer, phonepeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if cancel_button were absent, the message would end in id/cancel_button and the
    // later container lookups would not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
