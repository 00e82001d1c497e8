/*
 * Sets up the process: MultiDex is installed as the base context attaches, then DatabaseManager is
 * initialized at start only when DataUpdater.hasLogo is true; otherwise SplashScreen initializes
 * it after copying.
 */
package com.beltetec.android.lvc;

import android.app.Application;
import android.content.Context;

import g7.DatabaseManager;

import app.util.DataUpdater;

import androidx.multidex.MultiDex;

public class AppMain extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (DataUpdater.hasLogo(this)) {
            DatabaseManager.initialize(this);
        }
    }

}
