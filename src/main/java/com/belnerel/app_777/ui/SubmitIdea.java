/*
 * Shows the idea-submission screen. The back arrow closes it, and the send button only shows a
 * success toast and closes the screen; no input is read or sent here.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivitySubmitIdeaBinding;

public class SubmitIdea extends BaseActivity {

    ActivitySubmitIdeaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitIdeaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> {
            finish();
        });

        binding.btnSetPin.setOnClickListener(view -> {

            toast("Idea Sent Successfully.");
            finish();
        });
    }
}
