package com.belnerel.app_777.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.databinding.ActivitySplashScreenBinding;

public class SplashScreen extends BaseActivity {
    ActivitySplashScreenBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // After 2000 ms, the stored login_status flag decides the next screen: the MPIN login when
        // true, otherwise the full login. An absent flag is treated as not logged in. The splash
        // then closes, so back does not return to it.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        if(AppData.getBoolean(mContext,"login_status")) {
                            startActivity(new Intent(mContext, LoginMpin.class));
                        }else {
                            startActivity(new Intent(mContext, Login.class));
                        }
                        finish();
                    }
                },2000);
    }
}
