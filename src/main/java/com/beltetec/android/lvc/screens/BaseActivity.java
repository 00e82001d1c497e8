package com.beltetec.android.lvc.screens;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's AppCompat screens: the action bar's Up arrow returns to the screen before.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing pops this screen, so control returns to the activity that started it.
        finish();
        return true;
    }
}
