/*
 * Displays the reset PIN layout and adds no behaviour to it.
 */
package com.belnerel.app_777.ui;

import android.os.Bundle;

import com.belnerel.app_777.R;

public class ResetPin extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_pin);
    }
}
