/*
 * Takes a username and passes it, with the incoming mobile_no, to CreateMpin, where registration
 * happens. No type extra is set, so CreateMpin's default of 0 treats this as a new account.
 */
package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;

import com.belnerel.app_777.databinding.ActivityCreateNewAccountBinding;

public class CreateNewAccount extends BaseActivity {
    ActivityCreateNewAccountBinding binding;
    String mobile_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateNewAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mobile_no = getIntent().getStringExtra("mobile_no");

        binding.btnNext.setOnClickListener(view -> {
            // Whitespace-only names are rejected, and the name passed on is trimmed, so "  abc "
            // arrives as "abc".
            if(binding.editUserName.getText().toString().trim().isEmpty()){
                binding.editUserName.setError("Enter username");
            }else {
                // This screen is not finished, so pressing back from CreateMpin returns here.
                startActivity(new Intent(mContext,CreateMpin.class).putExtra("mobile_no",mobile_no).putExtra("name",binding.editUserName.getText().toString().trim()));
            }
        });
    }
}
