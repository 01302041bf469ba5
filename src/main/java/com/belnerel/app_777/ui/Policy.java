/*
 * Shows one of four web pages in a WebView, chosen by the string extra "type". The values are "1"
 * for privacy policy, "2" for terms, "3" for game charts and "4" for the notice board, each with a
 * matching header. A loader that cannot be cancelled is shown before the first load and again for
 * each followed link, and onPageFinished dismisses it.
 */
package com.belnerel.app_777.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnerel.app_777.ApiServices.Loader;
import com.belnerel.app_777.databinding.ActivityPolicyBinding;

public class Policy extends BaseActivity {

    ActivityPolicyBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackArrow.setOnClickListener(view -> finish());

        // The extra must be present; a value other than "1" to "4" leaves final_url empty and the
        // header title unchanged.
        String type = getIntent().getStringExtra("type");

        String final_url = "";

        assert type != null;
        switch (type){
            case "1" ->{
                binding.txtHeaderTitle.setText("Privacy Policy");
                final_url = "https://portal.example/site/privacy-policy";
            }
            case "2"->{
                binding.txtHeaderTitle.setText("Terms & Conditions");
                final_url = "https://portal.example/site/terms-condition";
            }
            case "3" ->{
                binding.txtHeaderTitle.setText("Game Charts");
                final_url = "https://portal.example/site/web-view/game-charts";
            }
            case "4" ->{
                binding.txtHeaderTitle.setText("Notice Board");
                final_url = "https://portal.example/site/web-view/notice-board";
            }
        }

        Loader progDailog = new Loader(mContext);
        progDailog.setCancelable(false);
        progDailog.show();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

// Enable file access
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.loadUrl(final_url);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this same WebView and true is returned, so no
                // navigation leaves the screen; the loader stays up until onPageFinished.
                progDailog.show();
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progDailog.dismiss();
                Log.e("loading","finished");
            }
        });
    }
}
