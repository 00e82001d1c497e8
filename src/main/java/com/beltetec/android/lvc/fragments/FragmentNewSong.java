/*
 * Lists the most recently updated songs, newest first, capped at the count stored in the
 * num_new_song preference, above a banner ad. onCreateView binds the views, runs the first query
 * and attaches a SongAdapter. loadNewSongs later runs the same query again and swaps the new
 * cursor into that adapter. Both ReloadSongsEvent and ReloadNewSongEvent, delivered on the main
 * thread, trigger that reload. Taps open the detail screen for the tapped row, and long presses
 * open a like-toggle dialog.
 */
package com.beltetec.android.lvc.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.adapters.SongAdapter;
import com.beltetec.android.lvc.screens.SongDetailActivity;

import g7.DatabaseManager;

import h7.ReloadNewSongEvent;
import h7.ReloadSongsEvent;

import i7.BaseSongFragment;

import app.util.SongOptionsDialog;
import app.util.SongCursor;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FragmentNewSong extends BaseSongFragment {

    @BindView(R.id.listSong)
    ObservableListView lsSong;
    @BindView(R.id.adMobView)
    AdView adMobView;

    @BindView(R.id.root_songs_view)
    RelativeLayout rootView;

    protected Cursor cursor;
    private SongAdapter songAdapter;

    /**
     * The single placeholder fills LIMIT with the preference string; with "100", at most the 100
     * rows with the latest updated_at are returned.
     */
    private String songQuery = "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs ORDER BY updated_at DESC LIMIT ?";

    private void setupAd() {
        AdRequest mRequest = new AdRequest.Builder()
                .build();
        adMobView.loadAd(mRequest);
        adMobView.setAdListener(new AdListener() {
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_song, container, false);

        // Binding must precede setupAd and every use of lsSong below.
        ButterKnife.bind(this, view);
        Activity activity = getActivity();

        setupAd();

        // Opened here and released by closeDatabase only after the cursor's count has been read.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        // The preference is read as a string with default "100", so a missing key limits the list
        // to 100 rows.
        String[] selectionArgs = new String[]{
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString("num_new_song", "100")
        };

        cursor = db.rawQuery(songQuery, selectionArgs);
        // Created only here; loadNewSongs reuses this adapter and swaps its cursor instead of
        // building a new one.
        songAdapter = new SongAdapter(activity.getApplicationContext(), cursor);
        lsSong.setAdapter(songAdapter);
        lsSong.setOnItemClickListener((parent, view1, position, id) ->
                openSongDetail(activity, parent, view1, position, id)
        );
        lsSong.setOnItemLongClickListener((parent, view1, position, id) ->
                showSongOptions(activity, parent, view1, position, id)
        );

        // The count reported to the base class is the row count after LIMIT is applied.
        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();

        return view;
    }

    private void openSongDetail(Activity activity, AdapterView<?> parent, View view1, int position, long id) {
        Intent it = new Intent(activity, SongDetailActivity.class);
        // The tapped row is read through the adapter's cursor and copied into the intent extras by
        // SongCursor.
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
        // Id and name come from the row view's text, not from the cursor.
        TextView sid = view.findViewById(R.id.sid);
        TextView sname = view.findViewById(R.id.sname);

        SongOptionsDialog.showToggleLikeDialog(activity,
                sid.getText().toString(),
                sname.getText().toString(),
                new ReloadSongsEvent("Tải lại danh sách để cập nhật bài hát yêu thích")
        );

        // True consumes the long press, so no click follows it.
        return true;
    }

    /**
     * The preference is read again on each reload, so a changed num_new_song value takes effect;
     * the new cursor replaces the old one both in the adapter and in the cursor field.
     */
    private void loadNewSongs() {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        String[] selectionArgs = new String[]{
                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .getString("num_new_song", "100")
        };

        cursor = db.rawQuery(songQuery, selectionArgs);
        songAdapter.changeCursor(cursor);
        // Makes the list redraw from the swapped cursor.
        songAdapter.notifyDataSetChanged();
        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
    }

    @Override
    protected int getPageId() {
        // Fixed page id reported to the base class.
        return 0;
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
            // Closes only the cursor held at destruction time.
            this.cursor.close();
        }
        super.onDestroy();
    }

    /**
     * Sticky: the latest posted ReloadSongsEvent is also delivered when the fragment registers;
     * MAIN keeps the list update on the UI thread.
     */
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadSongsEvent event){
        loadNewSongs();
    }

    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void onReloadNewEvent(ReloadNewSongEvent event) {
        loadNewSongs();
    }
}
