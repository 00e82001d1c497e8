/*
 * Lists songs whose type is 0, sorted by name_clear, with two spinners: one narrows the list to a
 * first letter or shuffles it, the other caps the row count. The selections are kept in
 * alphabetFilter and limitFilter. Every spinner change, and every ReloadSongsEvent on the main
 * thread, reruns loadSongs with both values; loadSongs picks one of six queries and swaps the
 * adapter's cursor. onCreateView runs the unfiltered query and attaches the adapter before it sets
 * up the spinners, since their listeners call loadSongs on that adapter. Taps open the detail
 * screen and long presses open a like-toggle dialog.
 */
package com.beltetec.android.lvc.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.adapters.FilterAlphabetAdapter;
import com.beltetec.android.lvc.adapters.FilterLimitAdapter;
import com.beltetec.android.lvc.adapters.SongAdapter;
import com.beltetec.android.lvc.screens.SongDetailActivity;

import g7.DatabaseManager;

import h7.ReloadSongsEvent;

import i7.BaseSongFragment;

import j7.AlphabetFilterItem;
import j7.FilterLimitItem;

import java.util.ArrayList;
import java.util.List;

import app.util.SongOptionsDialog;
import app.util.SongCursor;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FragmentSongs extends BaseSongFragment {

    @BindView(R.id.listSong)
    ObservableListView lsSong;
    @BindView(R.id.adMobView)
    AdView adMobView;
    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.root_songs_view)
    ConstraintLayout rootView;
    @BindView(R.id.spn_alphabet)
    Spinner spnAlphabet;
    @BindView(R.id.spn_limit)
    Spinner spnLimit;

    protected Cursor cursor;

    private SongAdapter songAdapter;

    /**
     * Unfiltered query, used at startup and whenever both filters are at their defaults.
     */
    private String songQuery = "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 ORDER BY name_clear ASC";

    /**
     * An empty string means no letter filter, "RANDOM" means random order, and any other value is
     * used as a name_clear prefix.
     */
    private String alphabetFilter = "";
    /**
     * -1 means no LIMIT; other values come from the limit spinner items (25, 50, 100 or 200).
     */
    private int limitFilter = -1;

    private void setupAd() {
        AdRequest mRequest = new AdRequest.Builder()
                .build();
        adMobView.loadAd(mRequest);
        adMobView.setAdListener(new AdListener() {
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_songs, container, false);
        ButterKnife.bind(this, view);

        Activity activity = getActivity();
        setupAd();

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // The first load ignores the filters and runs songQuery directly with no arguments.
        cursor = db.rawQuery(songQuery, null);

        songAdapter = new SongAdapter(activity.getApplicationContext(), cursor);
        // emptyView is shown whenever a filter leaves no matching rows.
        lsSong.setEmptyView(emptyView);
        lsSong.setAdapter(songAdapter);
        lsSong.setOnItemClickListener((parent, view1, position, id) ->
                openSongDetail(activity, parent, view1, position, id)
        );
        lsSong.setOnItemLongClickListener((parent, view1, position, id) ->
                showSongOptions(activity, parent, view1, position, id)
        );

        // Set up only after songAdapter exists. A Spinner also reports its initial selection, so
        // loadSongs runs once more with the default values.
        setupAlphabetFilter();
        setupLimitFilter();

        // The count is read before closeDatabase, as in loadSongs.
        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
        return view;
    }

    private void openSongDetail(Activity activity, AdapterView<?> parent, View view1, int position, long id) {
        Intent it = new Intent(activity, SongDetailActivity.class);
        Cursor cursor = (Cursor) songAdapter.getItem(position);
        SongCursor songCursor = new SongCursor(cursor);
        songCursor.putSongExtras(it);

        startActivity(it);
    }

    /**
     * Vibrates and shows the options dialog for the long-pressed song.
     */
    private static boolean showSongOptions(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        TextView sid = view.findViewById(R.id.sid);
        TextView sname = view.findViewById(R.id.sname);

        SongOptionsDialog.showToggleLikeDialog(activity,
                sid.getText().toString(),
                sname.getText().toString(),
                new ReloadSongsEvent("Tải lại danh sách để cập nhật bài hát yêu thích"));
        return true;
    }

    /**
     * Chooses the query from the two arguments, which shadow the fields of the same names. For
     * example, "B" with 50 binds {"B%", "50"} and returns at most 50 songs whose name_clear starts
     * with B, in name order.
     */
    private void loadSongs(String alphabetFilter, int limitFilter){
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        // Both defaults: the shared unfiltered query.
        if(alphabetFilter.equals("") && limitFilter == -1){
            cursor = db.rawQuery(songQuery, null);
        } else if(alphabetFilter.equals("") && limitFilter != -1){
            // Limit only: the same ordering with LIMIT bound from the number's string form.
            String[] selectionArgs = {
                    String.valueOf(limitFilter),
            };

            cursor =
                    db.rawQuery(
                            "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 ORDER BY name_clear ASC LIMIT ?",
                            selectionArgs
                            );
        } else if(!alphabetFilter.equals("") && limitFilter == -1){
            // "RANDOM" ignores letters and orders rows by SQLite's random(), so each reload
            // reshuffles the list.
            if(alphabetFilter.equals("RANDOM")){
                cursor =
                        db.rawQuery(
                                "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 ORDER BY random()",
                                null
                        );
            } else{
                // The appended % makes LIKE a prefix match; SQLite's LIKE ignores case for ASCII
                // letters by default.
                String[] selectionArgs = {
                        alphabetFilter + "%"
                };

                cursor =
                        db.rawQuery(
                                "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 AND name_clear LIKE ?  ORDER BY name_clear ASC",
                                selectionArgs
                        );
            }
        } else {
            // Random order with a cap: limitFilter rows drawn in random order.
            if(alphabetFilter.equals("RANDOM")){
                String[] selectionArgs = {
                        String.valueOf(limitFilter),
                };

                cursor =
                        db.rawQuery(
                                "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 ORDER BY random() ASC LIMIT ?",
                                selectionArgs
                        );
            } else {
                // Argument order matches the placeholders: the prefix for LIKE first, then the
                // limit.
                String[] selectionArgs = {
                        alphabetFilter + "%",
                        String.valueOf(limitFilter),
                };

                cursor =
                        db.rawQuery(
                                "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE type = 0 AND name_clear LIKE ?  ORDER BY name_clear ASC LIMIT ?",
                                selectionArgs
                        );
            }
        }

        // Whichever branch ran, the new cursor goes into the adapter and the cursor field, and its
        // count is reported before the database is closed.
        songAdapter.changeCursor(cursor);
        songAdapter.notifyDataSetChanged();
        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * The first two items are "Tất cả" (all) with value "" and "Ngẫu nhiên" (random) with value
     * "RANDOM"; the letters follow.
     */
    private void setupAlphabetFilter(){
        List<AlphabetFilterItem> arr = new ArrayList<>();

        arr.add(new AlphabetFilterItem(0, "Tất cả", ""));
        arr.add(new AlphabetFilterItem(1, "Ngẫu nhiên", "RANDOM"));

        // Alphabet list
        for (int i = 65; i <= 90; i++) {
            char currentChar = (char) i;
            String stringCurrentChar = String.valueOf(currentChar);
            int index = i - 63;
            arr.add(new AlphabetFilterItem(index, stringCurrentChar, stringCurrentChar));
        }

        FilterAlphabetAdapter adapter = new FilterAlphabetAdapter(
                getActivity(),
                arr
        );

        spnAlphabet.setAdapter(adapter);

        spnAlphabet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                AlphabetFilterItem selected = (AlphabetFilterItem) parent.getItemAtPosition(pos);
                // Only the letter filter changes; the current limitFilter is kept, so the two
                // filters combine.
                alphabetFilter = selected.getValue();

                loadSongs(alphabetFilter, limitFilter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the filters and the list stay as they are.
                return;
            }
        });

    }

    private void setupLimitFilter(){
        List<FilterLimitItem> arr = new ArrayList<>();

        // The first item carries -1, the no-limit value that loadSongs checks for.
        arr.add(new FilterLimitItem(-1, "Tất cả"));
        arr.add(new FilterLimitItem(25, "25 bài"));
        arr.add(new FilterLimitItem(50, "50 bài"));
        arr.add(new FilterLimitItem(100, "100 bài"));
        arr.add(new FilterLimitItem(200, "200 bài"));

        FilterLimitAdapter adapter = new FilterLimitAdapter(
                getActivity(),
                arr
        );

        spnLimit.setAdapter(adapter);

        spnLimit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                FilterLimitItem selected = (FilterLimitItem) parent.getItemAtPosition(pos);
                // Only the limit changes; the current alphabetFilter is kept.
                limitFilter = selected.getValue();

                loadSongs(alphabetFilter, limitFilter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }

    @Override
    protected int getPageId() {
        // Fixed page id reported to the base class.
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adMobView != null) {
            this.adMobView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adMobView != null) {
            this.adMobView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.adMobView != null) {
            this.adMobView.destroy();
        }
        if (this.cursor != null) {
            // Closes the cursor from the latest load.
            this.cursor.close();
        }
        super.onDestroy();
    }

    /**
     * A reload keeps the current filter selections, because it passes both fields to loadSongs.
     */
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadSongsEvent event){
        loadSongs(alphabetFilter, limitFilter);
    }
}
