/*
 * A Dialog whose content view is inflated from the progress layout at construction. It is ready to
 * show at once, and show and dismiss are left to the caller.
 */
package com.belnerel.app_777.ApiServices;

import android.app.Dialog;
import android.content.Context;

import com.belnerel.app_777.databinding.DialogCustomProgressBinding;

/**
 * The progress dialog shown while a request runs (layout dialog_custom_progress).
 */
public class Loader extends Dialog {

    public Loader(Context context) {
        super(context);
        // The binding object is not kept; only its root view is set, so the child views cannot be
        // reached through it later.
        setContentView(DialogCustomProgressBinding.inflate(getLayoutInflater()).getRoot());
    }
}
