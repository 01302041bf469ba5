/*
 * Shows a bottom sheet with a close button and four payment cards. Tapping a card passes a fixed
 * option code from 1 to 4 and a fixed string to the PaymentOptionSelection callback given at
 * construction. A selection does not dismiss the sheet itself; only the close button does that
 * here.
 */
package com.belnerel.app_777.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.belnerel.app_777.R;
import com.belnerel.app_777.utils.PaymentOptionSelection;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PaymentOptionsBottomFrag extends BottomSheetDialogFragment {
    View mView;
    Context mContext;
    Activity mActivity;

    ImageView cancel_button;
    CardView paytm_container;
    CardView phonepe_container;
    CardView gpay_container;
    CardView bhim_container;

    /**
     * Set only by the one-argument constructor, and null when the framework recreates the sheet
     * through the no-argument one.
     */
    PaymentOptionSelection paymentOptionSelection;

    /**
     * For the framework, which recreates a shown sheet this way after a rotation or a restored
     * process. The callback is not carried over, so such a sheet closes itself.
     */
    public PaymentOptionsBottomFrag() {
    }

    public PaymentOptionsBottomFrag(PaymentOptionSelection paymentOptionSelection) {
        this.paymentOptionSelection = paymentOptionSelection;
    }

    public static PaymentOptionsBottomFrag newInstance(PaymentOptionSelection paymentOptionSelection) {
        return new PaymentOptionsBottomFrag(paymentOptionSelection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated against container without attaching, as onCreateView requires.
        mView = inflater.inflate(R.layout.fragment_payment_options_bottom,
                container, false);

        mContext = requireContext();
        mActivity = requireActivity();

        cancel_button = mView.findViewById(R.id.cancel_button);
        paytm_container = mView.findViewById(R.id.paytm_container);
        phonepe_container = mView.findViewById(R.id.phonepe_container);
        gpay_container = mView.findViewById(R.id.gpay_container);
        bhim_container = mView.findViewById(R.id.bhim_container);

        cancel_button.setOnClickListener(view -> this.dismiss());
        // dismiss() only schedules the removal, so the rest of this method still runs and returns
        // the view.
        if (paymentOptionSelection == null) {
            dismiss();
        }

        // Codes 1 to 4 follow the card order, and the second argument goes to the callback
        // unchanged.
        paytm_container.setOnClickListener(view -> paymentOptionSelection.onSelection("1",
                "https:www.google.com"));

        phonepe_container.setOnClickListener(view -> paymentOptionSelection.onSelection("2",
                "https:www.facebook.com"));

        gpay_container.setOnClickListener(view -> paymentOptionSelection.onSelection("3",
                "https:www.instagram.com"));

        bhim_container.setOnClickListener(view -> paymentOptionSelection.onSelection("4",
                "https:www.youtube.com"));

        return mView;
    }

    private void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
