/*
 * Wraps one ActivityResultLauncher so each launch can bring its own callback. The constructor
 * registers a single forwarding callback, launch stores the caller's callback before starting, and
 * the forwarder hands each result to the callback stored last.
 */
package com.belnerel.app_777.utils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import android.content.Intent;

/**
 * Starts a screen for its result through the Activity Result API and hands the result to the
 * callback given at launch. Register it while the caller is created (a field initializer).
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Only the latest launch's callback is kept; a second launch before the first result arrives
     * replaces it, and the first result then goes to the second callback.
     */
    private ActivityResultCallback<Result> onResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // A result that arrives before any launch on this instance has set a callback is
            // dropped.
            if (onResult != null) {
                onResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, ActivityResultCallback<Result> callback) {
        onResult = callback;
        launcher.launch(input);
    }
}
