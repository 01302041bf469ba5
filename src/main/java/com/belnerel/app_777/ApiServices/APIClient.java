/*
 * Builds one Retrofit instance for APIInterface and hands that same instance to every caller until
 * the configured server address changes. Each call reads the address again, so a changed setting
 * takes effect on the next request without a restart. Gson turns response bodies into the ApiModel
 * classes.
 */
package com.belnerel.app_777.ApiServices;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for APIInterface. The server's address is a setting: the system property
 * api.base.url, else the environment variable API_BASE_URL. Callbacks run on the main thread.
 */
public class APIClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.base.url", System.getenv("API_BASE_URL"));
        // The address is compared with baseUrl, the address the cached client was built with. The
        // same address returns the cached client; a different one builds a new client that
        // replaces it.
        if (retrofit == null || !url.equals(baseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
