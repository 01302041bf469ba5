/*
 * Inflates a static screen whose only action is the back arrow, which finishes it.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivityVideosBinding;

/**
 * Opened from the drawer; the back arrow closes it.
 */
public class Videos extends BaseActivity {

    ActivityVideosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());
    }

}
