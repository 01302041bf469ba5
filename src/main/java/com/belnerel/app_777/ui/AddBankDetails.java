/*
 * Shows the bank-details layout; the only behaviour is the back arrow, which finishes the activity
 * and returns to the previous screen.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivityAddBankDetailsBinding;

public class AddBankDetails extends BaseActivity {
    ActivityAddBankDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());
    }
}
