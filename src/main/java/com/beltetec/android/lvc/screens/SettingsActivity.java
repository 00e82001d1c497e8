package com.beltetec.android.lvc.screens;

import android.os.Bundle;
import android.widget.Toast;

import app.util.DataUpdater;

import com.beltetec.android.lvc.R;

import h7.ReloadNewSongEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The settings: search result limit, number of new songs, lyric style, the request-song button,
 * and the backup of liked songs.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // Sticky, because the song lists are not registered while this screen is in front.
        findPreference("num_new_song").setOnPreferenceChangeListener((preference, value) -> {
            EventBus.getDefault().postSticky(new ReloadNewSongEvent());
            // Returning true lets the new value be stored.
            return true;
        });
        findPreference("backup").setOnPreferenceClickListener(preference -> {
            // The export runs on the UI thread inside the click, and its result only picks the
            // toast text.
            boolean saved = DataUpdater.exportLikes(this);
            Toast.makeText(this, saved ? "Đã sao lưu bài hát yêu thích." : "Không sao lưu được bài hát yêu thích.", Toast.LENGTH_LONG).show();
            return true;
        });
    }
}
