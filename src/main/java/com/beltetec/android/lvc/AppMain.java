package com.beltetec.android.lvc;

import android.app.Application;
import android.content.Context;

import g7.DatabaseManager;

import k7.DataUpdater;

import v0.AppBootstrap;

public class AppMain extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        AppBootstrap.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // On first launch the data is not yet present. In that case the splash screen copies it
        // and initializes the database instead.
        if (DataUpdater.isDataReady(this)) {
            DatabaseManager.initialize(this);
        }
    }

}
