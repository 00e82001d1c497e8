/*
 * Robolectric tests of MainActivity's home screen. They cover the six tabbed song lists with count
 * badges, the songs tab's letter and limit filters, search with prefix modes and voice input,
 * analytics logging of failed searches, opening lyrics, liking by long press, the back-to-exit
 * notice, the request-song button and the storage permission prompt. Each test launches
 * MainActivity through AppRunner and compares what the screen shows with counts queried from the
 * shared database through DatabaseManager. Because list reloads and searches post work to the main
 * looper, most steps idle the looper before asserting.
 */
package com.beltetec.android.lvc.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetec.android.lvc.AppRunner;
import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.fragments.FragmentFavorite;
import com.beltetec.android.lvc.fragments.FragmentSongs;
import com.beltetec.searchview.SearchView;
import com.google.firebase.analytics.FirebaseAnalytics;

import g7.DatabaseManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so a test can pause and resume the activity, making it reread its settings.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        controller = AppRunner.launchMain();
        main = controller.get();
    }

    /**
     * Runs pending main-looper tasks so posted list and search updates finish before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first column of the query's first row. */
    private String first(String sql) {
        // Each openDatabase is paired with a closeDatabase, so the manager's count of users ends
        // where it started.
        Cursor cursor = DatabaseManager.getInstance().openDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
        return value;
    }

    /**
     * Works because getString returns COUNT(*) as text; a non-numeric first column would throw
     * NumberFormatException.
     */
    private int count(String sql) {
        return Integer.parseInt(first(sql));
    }

    /**
     * Finds the attached fragment of the given class among the activity's fragments, and fails the
     * test if none is attached.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private String search(String query) {
        // Submits the query as if the user pressed enter, then returns the status message shown
        // above the results.
        searchView().setQuery(query, true);
        idle();
        return ((TextView) main.findViewById(R.id.search_message)).getText().toString();
    }

    private SearchView searchView() {
        return main.findViewById(R.id.beltetec_search);
    }

    private RecyclerView results() {
        return main.findViewById(R.id.search_results);
    }

    @Test
    @Config(qualifiers = "w400dp-h760dp-xhdpi")
    public void eachTabListsItsOwnSongsAndShowsTheirCount() {
        // The titles are in tab order; the first tab counts every song, the next four count by
        // type code, and favourites counts rows with is_like = 1.
        String[] titles = {"Bài mới", "Trích đoạn", "Vọng cổ", "Điệu lý", "Bài bản", "Yêu thích"};
        int[] expected = {
                count("SELECT COUNT(*) FROM songs"),
                count("SELECT COUNT(*) FROM songs WHERE type = 1"),
                count("SELECT COUNT(*) FROM songs WHERE type = 0"),
                count("SELECT COUNT(*) FROM songs WHERE type = 2"),
                count("SELECT COUNT(*) FROM songs WHERE type = 3"),
                count("SELECT COUNT(*) FROM songs WHERE is_like = 1")};
        for (int page = 0; page < 6; page++) {
            assertEquals(titles[page], AppRunner.title(main, page));
            // Requiring at least two songs per tab keeps an empty list from matching an empty
            // count by accident.
            assertTrue(expected[page] >= 2);
            assertEquals(String.valueOf(expected[page]), AppRunner.badge(main, page));
            // Fragments are indexed by tab position, so the fragment list must be in the same
            // order as the tabs.
            ListView list = (ListView) main.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.listSong);
            assertEquals(expected[page], list.getAdapter().getCount());
        }

        // Measures and lays out the whole window at the configured 400×760 dp size so the ListView
        // creates real child rows; without layout, getChildAt(0) would return null.
        View screen = main.getWindow().getDecorView();
        DisplayMetrics phone = main.getResources().getDisplayMetrics();
        screen.measure(View.MeasureSpec.makeMeasureSpec(phone.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(phone.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, phone.widthPixels, phone.heightPixels);
        ListView newest = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listSong);
        assertTrue(newest.getHeight() > 0);
        // The first row of the newest tab must be the song with the latest updated_at.
        assertEquals(first("SELECT name FROM songs ORDER BY updated_at DESC LIMIT 1"), ((TextView) newest.getChildAt(0).findViewById(R.id.sname)).getText().toString());
    }

    @Test
    public void songsTabFiltersByLetterAndLimit() {
        FragmentSongs songs = page(FragmentSongs.class);
        Spinner letters = songs.getView().findViewById(R.id.spn_alphabet);
        Spinner limits = songs.getView().findViewById(R.id.spn_limit);
        ListView list = songs.getView().findViewById(R.id.listSong);
        int all = count("SELECT COUNT(*) FROM songs WHERE type = 0");
        int letterB = count("SELECT COUNT(*) FROM songs WHERE type = 0 AND name_clear LIKE 'b%'");
        // More than 25 songs are needed for the 25 limit to have a visible effect, and at least
        // one song must start with b for the letter filter to have something to find.
        assertTrue(all > 25 && letterB > 0);

        limits.setSelection(1); // 25 songs
        idle();
        assertEquals(25, list.getAdapter().getCount());
        assertEquals("25", AppRunner.badge(main, 2));

        letters.setSelection(3); // B, limit 25 kept
        idle();
        assertEquals(letterB, list.getAdapter().getCount());
        Cursor row = (Cursor) list.getAdapter().getItem(0);
        assertTrue(row.getString(row.getColumnIndex("name")).startsWith("B"));

        letters.setSelection(1); // random order, limit 25
        idle();
        assertEquals(25, list.getAdapter().getCount());

        limits.setSelection(0); // random order, no limit
        idle();
        assertEquals(all, list.getAdapter().getCount());

        letters.setSelection(3); // B, no limit
        idle();
        assertEquals(letterB, list.getAdapter().getCount());
        // The tab badge follows the filtered count, not the tab's total.
        assertEquals(String.valueOf(letterB), AppRunner.badge(main, 2));

        letters.setSelection(0); // all, no limit
        idle();
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void searchModesFindAuthorTitleLyricAndPlainTextAndBlankInputIsIgnored() {
        // The @ prefix searches author_clear, as the matching count query shows; the $ and * modes
        // are checked only by their result counts.
        assertEquals("Tìm thấy " + count("SELECT COUNT(*) FROM songs WHERE author_clear LIKE '%tran minh%'") + " bài hát.", search("@tran minh"));
        assertEquals("Tìm thấy 3 bài hát.", search("$bai ban"));
        assertEquals("Tìm thấy 1 bài hát.", search("*ca loc nuong trui"));
        // A plain query of four letters finds the single song whose words begin with those
        // letters, as the name checked below shows.
        assertEquals("Tìm thấy 1 bài hát.", search("gpbn"));
        TextView name = results().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sname);
        assertEquals("Giây Phút Bên Nhau", name.getText().toString());
        assertEquals("Tìm thấy 2 bài hát.", search("DemoUser"));
        // Blank input is ignored: the message and the two results from the previous search stay as
        // they were.
        assertEquals("Tìm thấy 2 bài hát.", search("   "));
        assertEquals(2, results().getAdapter().getItemCount());
    }

    @Test
    public void aLongSearchThatFindsNothingIsLogged() {
        // loggedEvents records each logged event's name and bundle, so clearing it first isolates
        // this test's logging.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(main);
        analytics.loggedEvents.clear();
        // A short query that finds nothing is not logged, but the longer one is, with its text and
        // the app version as parameters.
        assertEquals("Không tìm thấy bài hát nào.", search("xyzw"));
        assertTrue(analytics.loggedEvents.isEmpty());
        assertEquals("Không tìm thấy bài hát nào.", search("khong co bai nay"));
        assertEquals(1, analytics.loggedEvents.size());
        assertEquals("user_search", analytics.loggedEvents.get(0).first);
        assertEquals("khong co bai nay", analytics.loggedEvents.get(0).second.getString("search_text"));
        assertEquals("1.0", analytics.loggedEvents.get(0).second.getString("app_version"));
    }

    @Test
    public void tappingASongOpensItsLyric() throws Exception {
        ListView list = page(FragmentSongs.class).getView().findViewById(R.id.listSong);
        // getView builds row 0 directly because the list has not been laid out; the item click
        // then goes through the list's listener as a tap would.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, list.getAdapter().getItemId(0));
        ActivityController<SongDetailActivity> detail = AppRunner.start(main);
        Intent intent = detail.get().getIntent();
        // The adapter item is a Cursor moved to that row, so its columns give the expected Intent
        // extras and the values shown on screen.
        Cursor first = (Cursor) list.getAdapter().getItem(0);
        assertEquals(first.getInt(first.getColumnIndex("_id")), intent.getIntExtra("SONG_ID", 0));
        assertEquals(first.getString(first.getColumnIndex("name")), intent.getStringExtra("SONG_NAME"));
        assertEquals(first.getString(first.getColumnIndex("name")), ((TextView) detail.get().findViewById(R.id.editText1)).getText().toString());
        assertEquals(first.getString(first.getColumnIndex("author")), ((TextView) detail.get().findViewById(R.id.txtAuthor)).getText().toString());
        String lyric = ((TextView) detail.get().findViewById(R.id.txtLyric)).getText().toString();
        assertTrue(lyric.contains("\n"));
        String html = shadowOf((android.webkit.WebView) detail.get().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The WebView receives the lyric wrapped in a pre block with the normal stylesheet, the
        // one used while no other display style is set.
        assertEquals("<html><head><link rel='stylesheet' href='css/style-normal.css'></head><body><pre>" + lyric + "</pre></body></html>", html);

        detail.get().findViewById(R.id.btnBack).performClick();
        assertTrue(detail.get().isFinishing());

        // A search result opens the same detail screen, with the song's name in the Intent.
        search("$dong kenh");
        results().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Dòng Kênh Xanh", AppRunner.start(main).get().getIntent().getStringExtra("SONG_NAME"));
    }

    /**
     * Calls the list's long-click listener directly with a freshly built row, then returns the
     * latest AlertDialog, which is the confirmation that the listener shows.
     */
    private AlertDialog longPress(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getAdapter().getItemId(position));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void longPressLikesAndUnlikesAfterConfirming() {
        ListView songs = page(FragmentSongs.class).getView().findViewById(R.id.listSong);
        ListView favorites = page(FragmentFavorite.class).getView().findViewById(R.id.listSong);
        int liked = favorites.getAdapter().getCount();
        Cursor first = (Cursor) songs.getAdapter().getItem(0);
        // The first song starts unliked, so its dialog offers to save it to favourites.
        assertEquals(0, first.getInt(first.getColumnIndex("is_like")));

        AlertDialog dialog = longPress(songs, 0);
        // A long press also vibrates for 300 ms.
        assertEquals(300, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(main.getString(R.string.save_fav), shadowOf(dialog).getTitle().toString());
        // The negative button cancels the dialog, and the favourites count stays the same.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(liked, favorites.getAdapter().getCount());

        longPress(songs, 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming adds the song to favourites and updates the tab 5 badge, and the songs list
        // reloads with is_like now set to 1.
        assertEquals(liked + 1, favorites.getAdapter().getCount());
        assertEquals(String.valueOf(liked + 1), AppRunner.badge(main, 5));
        first = (Cursor) songs.getAdapter().getItem(0);
        assertEquals(1, first.getInt(first.getColumnIndex("is_like")));

        // In favourites, the same long press offers removal instead.
        dialog = longPress(favorites, 0);
        assertEquals(main.getString(R.string.remove_fav), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(liked, favorites.getAdapter().getCount());
        assertEquals(String.valueOf(liked), AppRunner.badge(main, 5));
    }

    @Test
    public void voiceSearchSubmitsTheTopPhrase() {
        searchView().findViewById(R.id.search_microphone).performClick();
        // The microphone button starts speech recognition for a result, with request code 100.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(100, asked.requestCode);

        // A cancelled result leaves the results list hidden.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.GONE, results().getVisibility());

        // Only the first phrase in the recognizer's list is used; it is placed in the query box
        // and submitted.
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("me toi", "mẹ tôi")));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, spoken);
        idle();
        assertEquals(View.VISIBLE, results().getVisibility());
        assertEquals("me toi", ((TextView) main.findViewById(R.id.search_query)).getText().toString());
        assertEquals("Tìm thấy 1 bài hát.", ((TextView) main.findViewById(R.id.search_message)).getText().toString());
    }

    @Test
    public void firstBackWarnsAndArmsExitForTwoSeconds() {
        // The first back press shows the exit notice and sets exitRequested; after 2000 ms the
        // flag is cleared and the activity has not finished.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_notice), ShadowToast.getTextOfLatestToast());
        assertTrue(main.exitRequested);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(main.exitRequested);
        assertFalse(main.isFinishing());
    }

    @Test
    public void requestButtonFollowsItsSettingAndOpensTheForm() {
        View button = main.findViewById(R.id.btn_request_new_song);
        assertEquals(View.VISIBLE, button.getVisibility());
        CharSequence description = ((TextView) main.findViewById(R.id.txt_request_song_description)).getText();
        // The description is rendered from HTML, so its text is Spanned and the bold tags no
        // longer appear in it.
        assertTrue(description instanceof Spanned);
        assertFalse(description.toString().contains("<b>"));

        button.performClick();
        assertEquals(RequestSongActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // commit writes the setting synchronously, and pausing then resuming the activity makes it
        // reread the setting and hide the button.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean(main.getString(R.string.key_is_show_request_song), false).commit();
        controller.pause().resume();
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void storagePermissionIsAskedWithARationaleWhenDue() {
        // On first launch, the activity asks for external storage write access with request code
        // 100.
        assertEquals(100, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // When a rationale is due, a new activity shows a dialog instead of asking right away,
        // asks with the same code only after the positive button is pressed, and then closes the
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE", true);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(second).getLastRequestedPermission());
        androidx.appcompat.app.AlertDialog rationale = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(rationale);
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(100, shadowOf(second).getLastRequestedPermission().requestCode);
        assertFalse(rationale.isShowing());
    }
}
