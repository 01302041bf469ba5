/*
 * Inflates a plain screen with no data of its own and closes it when the back arrow is tapped.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivityNotificationsBinding;

/**
 * Opened from the drawer; the back arrow closes it.
 */
public class Notifications extends BaseActivity {

    ActivityNotificationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());
    }

}
