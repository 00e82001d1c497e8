/*
 * Robolectric tests of the app's data layer. They cover the splash screen's first-run copy of the
 * song data and logo, the refresh on MainActivity start that depends on connectivity, and the
 * counted opening and closing of the shared database through DatabaseManager. They also cover
 * DataUpdater.loadLyric reading lyrics out of cached chunk files. Several steps compare the
 * DatabaseManager singleton before and after an action, because a new instance is the sign that
 * the data was reinitialised. Activities are driven through Robolectric's main looper, either by
 * AppRunner or by the splash helper below.
 */
package com.beltetec.android.lvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import app.util.DataUpdater;

import com.beltetec.android.lvc.screens.MainActivity;

import g7.DatabaseHelper;
import g7.DatabaseManager;
import g7.SongRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.theme.SplashConstants;

@RunWith(RobolectricTestRunner.class)
public class SongDataTest {
    /**
     * The Robolectric application used as the Context for private directories, the cache, assets
     * and system services in every test here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads one song's lyric through its own DatabaseHelper connection rather than
     * DatabaseManager, so the manager's count of users is not touched; assumes a row exists for
     * the code, since moveToFirst on an empty result leaves nothing for getString to read.
     */
    private String lyricOfCode(int code) {
        SQLiteDatabase db = new DatabaseHelper(app).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT lyric FROM songs WHERE code = ?", new String[]{String.valueOf(code)});
        cursor.moveToFirst();
        String lyric = cursor.getString(0);
        cursor.close();
        db.close();
        return lyric;
    }

    /**
     * Builds and starts SplashScreen, then advances the main looper by the splash delay so work
     * posted during creation runs, including the start of the next activity.
     */
    private Activity splash() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashConstants.splashDelay));
        return splash;
    }

    @Test
    public void firstLaunchCopiesTheDataAndLaterLaunchesOnlyWait() throws Exception {
        // Before any launch, the logo path points into the app-private lvc directory, but no file
        // is there yet.
        assertEquals(new File(app.getDir("lvc", Context.MODE_PRIVATE), "logo.jpg").getPath(), DataUpdater.getLogoPath(app));
        assertFalse(DataUpdater.hasLogo(app));
        // Kept so the test can show that the first launch replaces the manager instance after
        // copying the data.
        DatabaseManager stale = DatabaseManager.getInstance();

        Activity first = splash();
        // The version label is built from the version name, which is 1.0 in this build.
        assertEquals("Phiên bản 1.0", ((TextView) first.findViewById(R.id.app_version)).getText().toString());
        assertTrue(DataUpdater.hasLogo(app));
        assertNotSame(stale, DatabaseManager.getInstance());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // app.onCreate reinitialises the manager, and a later splash must reuse that instance
        // rather than copy again, which assertSame checks.
        DatabaseManager before = DatabaseManager.getInstance();
        app.onCreate();
        DatabaseManager later = DatabaseManager.getInstance();
        assertNotSame(before, later);
        Activity second = splash();
        assertSame(later, DatabaseManager.getInstance());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startRefreshesOnlyWhenConnectedAndKeepsTheLikes() throws Exception {
        // MainActivity is launched first so the data exists, then song 1 is liked; the liked count
        // recorded here must survive the refresh further down.
        AppRunner.launchMain();
        SongRepository.addLike("1");
        int liked = SongRepository.readSongs().length;
        // The cached chunk written by loadLyric; its deletion below is the sign that a connected
        // start refreshed the data.
        File chunk = new File(app.getCacheDir(), "100.tmp");

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline, so starting MainActivity must leave
        // both the cached chunk and the manager instance as they are.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DataUpdater.loadLyric(app, "100.tmp", "30215", "1");
        DatabaseManager offline = DatabaseManager.getInstance();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(chunk.exists());
        assertSame(offline, DatabaseManager.getInstance());

        // Restoring the original NetworkInfo makes the next start refresh: the cache is cleared,
        // the manager is replaced, and the likes are carried over to the new data.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(chunk.exists());
        assertNotSame(offline, DatabaseManager.getInstance());
        assertEquals(liked, SongRepository.readSongs().length);
        assertTrue(SongRepository.isLiked(app, 1));
    }

    @Test
    public void databaseClosesWhenItsLastUserCloses() {
        // openDatabase returns the same SQLiteDatabase while it is held, and only the close that
        // matches the last open actually closes it.
        DatabaseManager.initialize(app);
        DatabaseManager manager = DatabaseManager.getInstance();
        SQLiteDatabase db = manager.openDatabase();
        assertSame(db, manager.openDatabase());
        manager.closeDatabase();
        assertTrue(db.isOpen());
        manager.closeDatabase();
        assertFalse(db.isOpen());

        // An extra close while nothing is open is not counted: the next open gives an open
        // database, and a single close then closes it.
        manager.closeDatabase();
        SQLiteDatabase again = manager.openDatabase();
        assertTrue(again.isOpen());
        manager.closeDatabase();
        assertFalse(again.isOpen());
    }

    @Test
    public void lyricChunksGiveEachSongsLyricOrSayItIsMissing() throws Exception {
        File cached = new File(app.getCacheDir(), "100.tmp");
        // Copies only the first 100 bytes of the bundled chunk into the cache to simulate a
        // truncated file.
        try (InputStream chunk = app.getAssets().open("data/100.tmp"); OutputStream partly = new FileOutputStream(cached)) {
            partly.write(chunk.readNBytes(100));
        }
        // loadLyric runs on a daemon thread behind a 30-second timeout, so a hang on the truncated
        // chunk fails the test instead of blocking the run; the result must be the not-found
        // message.
        FutureTask<String> truncated = new FutureTask<>(() -> DataUpdater.loadLyric(app, "100.tmp", "30215", "1"));
        Thread loader = new Thread(truncated);
        loader.setDaemon(true);
        loader.start();
        assertTrue(truncated.get(30, TimeUnit.SECONDS).startsWith("Không tìm thấy lời bài hát."));
        // Removing the partial file lets loadLyric write the chunk again; the check after the next
        // two reads shows the file is back in the cache.
        cached.delete();

        // Each song is read from a chunk using the chunk name, the string argument and the song
        // code given here, and the result must equal that song's lyric column.
        assertEquals(lyricOfCode(1), DataUpdater.loadLyric(app, "100.tmp", "30215", "1"));
        assertEquals(lyricOfCode(2), DataUpdater.loadLyric(app, "100.tmp", "3215209", "2"));
        assertTrue(new File(app.getCacheDir(), "100.tmp").exists());
        // A chunk name and song code with no matching data yield the not-found message rather than
        // an exception.
        assertTrue(DataUpdater.loadLyric(app, "200.tmp", "30215", "150").startsWith("Không tìm thấy lời bài hát."));
    }
}
