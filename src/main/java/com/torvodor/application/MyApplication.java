/*
 * Process-wide setup. On start it records itself as the shared instance, initialises preferences
 * storage and builds one Retrofit client for ApiServices. Other code reaches that client through
 * getInstance().getApiInterface(), which returns null until onCreate has run.
 */
package com.torvodor.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.torvodor.api.ApiServices;
import com.torvodor.preferences.PreferencesProvider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyApplication extends Application {
    private static MyApplication mInstance;
    private ApiServices mApiServices;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        PreferencesProvider.init(this);
        mApiServices = new Retrofit.Builder()
                .baseUrl(ApiServices.BASE_URL)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiServices.class);
    }

    public static MyApplication getInstance() {
        return mInstance;
    }

    public ApiServices getApiInterface() {
        return mApiServices;
    }
}
