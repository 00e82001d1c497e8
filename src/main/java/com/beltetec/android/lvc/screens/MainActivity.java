/*
 * Runs the main screen: a navigation drawer, a tab pager whose tabs get custom title-and-count
 * views, and a search view whose text drives SQLite queries against the songs table. onCreate
 * binds the views through ButterKnife and builds the tabs. It asks for storage permission when
 * missing, and when a connection is reported it reads songs out, reinitializes the database and
 * writes them back, then wires the drawer and search listeners. Each search goes through doSearch,
 * which opens the shared database, hands the cursor to one lazily created adapter and closes the
 * database again. Back must be pressed twice within two seconds to leave.
 */
package com.beltetec.android.lvc.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.beltetec.android.lvc.adapters.SongSearchAdapter;
import com.beltetec.searchview.SearchView;
import com.beltetec.android.lvc.R;

import pager.TabPagerAdapter;
import g7.DatabaseManager;
import g7.SongRepository;
import models.Song;
import utils.ConnectivityChecker;
import app.util.DataUpdater;
import utils.IntentUtils;
import app.util.LoadingIndicatorHelper;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    /**
     * Last text passed to doSearch; onQueryTextChange compares against it so an unchanged text
     * does not query again, and since it starts empty an empty first change is skipped.
     */
    private String lastQuery = "";
    /**
     * Set in onCreate before the search listener is attached, so logSearch always finds it
     * assigned.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Package-private so MainActivity_ViewBinding can assign them; every bound view is null until
     * onCreate calls ButterKnife.bind and again after unbind.
     */
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Used only as the parent when inflating tab views with attach set to false, so layout params
     * are taken from it without adding the view to it.
     */
    @BindView(android.R.id.content)
    ViewGroup rootView;
    @BindView(R.id.btn_request_new_song)
    LinearLayout btnRequestNewSong;
    @BindView(R.id.txt_request_song_description)
    TextView txtRequestSongDescription;
    @BindView(R.id.beltetec_search)
    SearchView searchView;
    /**
     * Created by the first non-blank search and reused afterwards; adapterAttached records whether
     * that has happened.
     */
    private SongSearchAdapter songAdapter;
    private boolean adapterAttached = false;
    /**
     * True from a first back press until the delayed reset two seconds later; a second press in
     * that window exits.
     */
    protected boolean exitRequested;

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    private void doSearch(String query) {
        if (query.trim().isEmpty())
            return;
        char ch = query.charAt(0);
        // Only the prefixed cases use this stripped text; the default branch searches the whole
        // untrimmed query.
        String newQuery = query.substring(1).trim();
        String limit = PreferenceManager.getDefaultSharedPreferences(this).getString("num_result_song", "30");
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor c;
        // A leading '@', '$' or '*' selects author, title-prefix or lyric search
        switch (ch) {
            case '@':
                c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE (author LIKE ? OR author_clear LIKE ?) LIMIT ?", new String[]{"%" + newQuery + "%", "%" + newQuery + "%", limit});
                break;
            case '$':
                c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE (name_clear LIKE ? OR name LIKE ?) LIMIT ?", new String[]{newQuery.toLowerCase() + "%", newQuery.toUpperCase() + "%", limit});
                break;
            case '*':
                c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE (lyric_clear LIKE ? OR lyric LIKE ?) LIMIT ?", new String[]{"%" + newQuery + "%", "%" + newQuery + "%", limit});
                break;
            default:
                // Case-insensitive exact match on the whole query; this branch returns every row
                // with for_me = 1 and has no LIMIT.
                if (query.toLowerCase().equals("demouser")) {
                    c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE for_me = 1", null);
                } else if (query.length() > 1) {
                    c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE (name_clear LIKE ? OR name LIKE ? OR author LIKE ? OR author_clear LIKE ? OR shortcut LIKE ?)  LIMIT ?", new String[]{"%" + query.toLowerCase() + "%", "%" + query.toUpperCase() + "%", "%" + query + "%", "%" + query + "%", query.toLowerCase() + "%", limit});
                } else {
                    c = db.rawQuery("SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE (name_clear LIKE ? OR name LIKE ? OR author LIKE ? OR author_clear LIKE ?)  LIMIT ?", new String[]{"%" + query.toLowerCase() + "%", "%" + query.toUpperCase() + "%", "%" + query + "%", "%" + query + "%", limit});
                }
                break;
        }
        // The first result set creates the adapter and gives it to the search view; later ones
        // swap the new cursor into the same adapter.
        if (adapterAttached) {
            songAdapter.swapCursor(c);
            songAdapter.notifyDataSetChanged();
        } else {
            songAdapter = new SongSearchAdapter(this, c);
            adapterAttached = true;
            searchView.setAdapter(songAdapter);
        }
        int count = c.getCount();
        // A zero count shows the not-found message and is the only path that reaches logSearch.
        if (count > 0)
            searchView.showMessage("Tìm thấy " + count + " bài hát.", true);
        else {
            searchView.showMessage("Không tìm thấy bài hát nào.", true);
            logSearch(query);
        }
        // Pairs with the openDatabase call above; blank queries return before either call, so the
        // two stay balanced.
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * Sets the hint, clears the text when the view closes, adds a divider between result rows,
     * makes the navigation icon open the drawer, and routes typed text to doSearch.
     */
    private void setupSearchView() {
        searchView.setHint("NHẬP TỪ ĐỂ TÌM");
        searchView.setShouldClearOnClose(true);
        DividerItemDecoration divider = new DividerItemDecoration(searchView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.custom_divider);
        divider.setDrawable(drawable);
        searchView.addItemDecoration(divider);
        searchView.setOnNavigationIconClickListener(
                new SearchView.OnNavigationIconClickListener() {
                    @Override
                    public void onNavigationIconClick(float slideOffset) {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                }
        );
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submit always searches, even when the text equals lastQuery, so pressing
                        // submit re-runs an unchanged query.
                        lastQuery = query;
                        doSearch(lastQuery);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Typing runs a search only when the text differs from the last one
                        // searched.
                        if (!newText.equals(lastQuery)) {
                            lastQuery = newText;
                            doSearch(lastQuery);
                        }
                        return true;
                    }
                }
        );
    }

    /**
     * The request-song button and the drawer's request item both open RequestSongActivity. Every
     * drawer branch ends in false, the break cases falling through to the final return, so the
     * listener never marks an item as selected; only nav_home closes the drawer.
     */
    private void setupNavigation() {
        LoadingIndicatorHelper.setHtmlText(txtRequestSongDescription);
        btnRequestNewSong.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                openRequestSong();
            }
        });
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.nav_about:
                                openHelp();
                                break;
                            case R.id.nav_setting:
                                openSettings();
                                return false;
                            case R.id.nav_moreapp:
                                openMoreApps();
                                return false;
                            case R.id.nav_rating:
                                openRating();
                                return false;
                            case R.id.nav_home:
                                drawerLayout.closeDrawer(GravityCompat.START);
                                break;
                            case R.id.nav_request_new_song:
                                openRequestSong();
                                break;
                        }
                        return false;
                    }
                }
        );
    }

    private void resetExitRequest() {
        exitRequested = false;
    }

    /**
     * Logs only queries of seven or more characters, so "abcdefg" produces a user_search event
     * with the text and app version, while "abc" produces nothing; it is called only for searches
     * that found no song.
     */
    private void logSearch(String query) {
        if (query.length() >= 7) {
            Bundle params = new Bundle();
            params.putString("search_text", query);
            params.putString("app_version", IntentUtils.getAppVersion(this));
            firebaseAnalytics.logEvent("user_search", params);
        }
    }

    private void openRequestSong() {
        startActivity(new Intent(this, RequestSongActivity.class));
    }

    /**
     * When the system says a rationale should be shown, a dialog asks first and only its positive
     * button sends the request; otherwise the request is sent directly. Both use request code 100,
     * and onRequestPermissionsResult only forwards the outcome to super.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Yêu cầu quyền truy cập");
            builder.setMessage("Ứng dụng cần quyền truy cập bộ nhớ để lưu trữ dữ liệu");
            builder.setPositiveButton("Cấp quyền",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                        }
                    }
            );
            builder.setNegativeButton("Không",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }
            );
            builder.show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }
    }

    private void openHelp() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    private void openMoreApps() {
        startActivity(new Intent(this, MoreAppActivity.class));
    }

    private void openRating() {
        startActivity(new Intent(this, RatingActivity.class));
    }

    private void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    /**
     * Sets the count badge of the tab at position. It needs the custom view that onCreate
     * attaches to each tab.
     */
    public void setTabQuantity(int position, String quantity) {
        ((TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.quantity)).setText(quantity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 with RESULT_OK is read as a speech recognizer result: the first recognized
        // string, if present and non-empty, is put into the search view, which is then opened.
        // Null or empty result lists are ignored; any other code or result goes to super.
        if ((requestCode == 100) && (resultCode == android.app.Activity.RESULT_OK)) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String query;
            if ((results != null) && (results.size() > 0)) {
                query = results.get(0);
                if (!TextUtils.isEmpty(query)) {
                    searchView.setQuery(query, true);
                    searchView.open(true);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (exitRequested) {
            super.onBackPressed();
            System.exit(0);
            return;
        }
        exitRequested = true;
        Toast.makeText(this, R.string.exit_notice, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        resetExitRequest();
                    }
                }
                , 2000L);

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.screen_main);
        // Must run right after setContentView, since every step below reads a bound view.
        ButterKnife.bind(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of tab count minus one keeps every page alive, for example 2 for three tabs; the
        // count is read after setupWithViewPager has created the tabs from the adapter.
        viewPager.setOffscreenPageLimit(-1 + tabLayout.getTabCount());
        // Each tab gets a custom view with its title copied and a quantity of "0"; setTabQuantity
        // looks up the quantity view inside these.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View customTabView = LayoutInflater.from(this).inflate(R.layout.custom_tab_view, rootView, false);
            ((TextView) customTabView.findViewById(R.id.title)).setText(tab.getText());
            ((TextView) customTabView.findViewById(R.id.quantity)).setText("0");
            tab.setCustomView(customTabView);
        }
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(this);
        // The permission request does not block; onCreate continues at once whatever the user
        // later answers.
        if (!hasStoragePermission()) requestStoragePermission();
        // The data refresh runs only when ConnectivityChecker reports a connection. A positive
        // pending count first clears cached data up to that count. An IOException from any step
        // skips the rest of this block, but navigation and search are still set up.
        if (connectivityChecker.isConnected()) {
            try {
                int pendingCount = SongRepository.getPendingCount();
                if (pendingCount > 0) {
                    DataUpdater.clearCacheUpTo(this, pendingCount);
                }
                // Songs are read before the database is reinitialized and written back afterwards
                Song[] songs = SongRepository.readSongs();
                DataUpdater.copyLogoFromAssets(this);
                DatabaseManager.initialize(this);
                SongRepository.writeSongs(songs);
                // Releases the database after the write-back, before the search listeners can open
                // it again.
                DatabaseManager.getInstance().closeDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setupNavigation();
        setupSearchView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(this
                .getString(R.string.key_is_show_request_song), true)) {
            LoadingIndicatorHelper.hide(btnRequestNewSong);
        } else {
            LoadingIndicatorHelper.show(btnRequestNewSong);
        }
    }
}
