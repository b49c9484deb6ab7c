package com.torvodor;

import backend.BackendServer;

import com.torvodor.application.MyApplication;

/**
 * The application under Robolectric (robolectric.properties): starts the backend and market
 * stand-in before MyApplication builds its client on ApiServices.BASE_URL.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        BackendServer.shared();
        super.onCreate();
    }
}
