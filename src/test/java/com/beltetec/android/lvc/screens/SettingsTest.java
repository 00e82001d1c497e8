/*
 * Robolectric tests of SettingsActivity's preferences and their effect on the home screen. Setup
 * launches MainActivity, opens settings from the drawer, and stops main as a real switch between
 * screens would. Tests change preferences through helpers that act like a tap or a list choice;
 * backToMain then destroys settings and restarts main so that main reloads with the new values.
 */
package com.beltetec.android.lvc.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetec.android.lvc.AppRunner;
import com.beltetec.android.lvc.R;
import com.beltetec.searchview.SearchView;

import g7.DatabaseManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> main;
    private ActivityController<SettingsActivity> settings;

    @Before
    public void openSettings() throws Exception {
        main = AppRunner.launchMain();
        ((com.google.android.material.navigation.NavigationView) main.get().findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(R.id.nav_setting, 0);
        main.pause().stop();
        settings = AppRunner.start(main.get());
    }

    /**
     * Finds the preference by key among the root adapter's items and clicks it as the list would,
     * which runs that preference's own click handling; fails if the key is not on the screen.
     */
    private void click(String key) {
        PreferenceScreen screen = settings.get().getPreferenceScreen();
        ListView list = settings.get().findViewById(android.R.id.list);
        for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
            if (key.equals(((Preference) screen.getRootAdapter().getItem(i)).getKey())) {
                screen.onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError(key);
    }

    /** What a choice in the preference's list does: ask its change listener, then store the value. */
    private void choose(String key, String value) {
        ListPreference preference = (ListPreference) settings.get().findPreference(key);
        Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        // A listener that returns false vetoes the change, so the stored value stays as it was.
        if (listener == null || listener.onPreferenceChange(preference, value)) {
            preference.setValue(value);
        }
    }

    private MainActivity backToMain() {
        // Settings is torn down before main restarts and resumes, and idling then lets main's
        // posted reloads finish.
        settings.pause().stop().destroy();
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    @Test
    public void eachSettingChangesWhatItGoverns() throws Exception {
        // Sets 20 new songs, 10 search results and the large lyric style, and toggles the request
        // button setting, which is shown by default.
        choose("num_new_song", "20");
        choose("num_result_song", "10");
        choose("style_display", "large");
        click(settings.get().getString(R.string.key_is_show_request_song));
        MainActivity home = backToMain();

        assertEquals("20", AppRunner.badge(home, 0));
        assertEquals(View.GONE, home.findViewById(R.id.btn_request_new_song).getVisibility());
        ((SearchView) home.findViewById(R.id.beltetec_search)).setQuery("a", true);
        // One letter matches far more songs, so exactly 10 found shows that the result limit is
        // applied.
        assertEquals("Tìm thấy 10 bài hát.", ((TextView) home.findViewById(R.id.search_message)).getText().toString());

        ListView newSongs = (ListView) home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listSong);
        // Opening a newest song shows whether the detail page picked up the large stylesheet, and
        // the asset must exist and not be empty.
        newSongs.performItemClick(newSongs.getAdapter().getView(0, null, newSongs), 0, 0);
        SongDetailActivity detail = AppRunner.<SongDetailActivity>start(home).get();
        String html = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("href='css/style-large.css'"));
        assertTrue(detail.getAssets().open("css/style-large.css").read() > 0);
    }

    @Test
    public void backupWritesTheLikedSongsAndSaysSo() throws Exception {
        // Backup writes one UPDATE statement per liked song to loivongco.lvc in external storage,
        // each ending in a newline and then a carriage return, in the order the query returns the
        // songs.
        click("backup");
        assertEquals("Đã sao lưu bài hát yêu thích.", ShadowToast.getTextOfLatestToast());
        String saved = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "loivongco.lvc").toPath()), "UTF-8");
        StringBuilder expected = new StringBuilder();
        Cursor liked = DatabaseManager.getInstance().openDatabase().rawQuery("SELECT _id FROM songs WHERE is_like = 1", null);
        // At least two liked songs are needed, so the file comparison covers more than one line.
        assertTrue(liked.getCount() >= 2);
        while (liked.moveToNext()) {
            expected.append("UPDATE songs SET is_like = 1 WHERE _id = ").append(liked.getInt(0)).append(";\n\r");
        }
        liked.close();
        DatabaseManager.getInstance().closeDatabase();
        assertEquals(expected.toString(), saved);
    }
}
