/*
 * Shows the notice board layout; the only behaviour added here is a back arrow that finishes the
 * activity.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivityNoticeBoardBinding;

public class NoticeBoard extends BaseActivity {

    ActivityNoticeBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());


    }

}
