/*
 * Shows a splash layout with the app version, then waits SplashConstants.splashDelay before
 * leaving for MainActivity. When DataUpdater.hasLogo is false at that point, the splash copies the
 * logo from assets and initializes DatabaseManager before leaving. When hasLogo is already true,
 * initialization is left to AppMain.onCreate, which ran at process start.
 */
package com.beltetec.android.lvc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.screens.MainActivity;

import ui.theme.SplashConstants;

import g7.DatabaseManager;

import java.io.IOException;

import app.util.DataUpdater;
import utils.IntentUtils;

public class SplashScreen extends Activity {
    @BindView(R.id.app_version)
    TextView txtAppVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // Binding must follow setContentView, because it looks up R.id.app_version in the inflated
        // layout; txtAppVersion stays null before this call.
        ButterKnife.bind(this);

        String appVersion = IntentUtils.getAppVersion(this);
        this.txtAppVersion.setText("Phiên bản " + appVersion);

        //show the splash screen
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Copying runs on the main thread after the delay. If copying fails, the error is
                // only logged, and the database is still initialized before MainActivity starts.
                if (!DataUpdater.hasLogo(SplashScreen.this)) {
                    try {
                        DataUpdater.copyLogoFromAssets(SplashScreen.this);
                        DatabaseManager.initialize(SplashScreen.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                        DatabaseManager.initialize(SplashScreen.this);
                    }
                }
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                // finish() removes the splash from the back stack, so pressing Back in
                // MainActivity does not return here.
                startActivity(intent);
                finish();
            }
        }, SplashConstants.splashDelay);
    }

}
