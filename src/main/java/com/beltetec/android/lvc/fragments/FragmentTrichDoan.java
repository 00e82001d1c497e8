/*
 * Shows one category of songs as a scrolling list: it queries the songs table for rows of type 1,
 * hands the cursor to a SongAdapter, and shows the row count through updateSongCount. A tap opens
 * SongDetailActivity with the tapped row's data as extras. A long press vibrates and opens a
 * dialog that toggles the song's favourite flag, carrying a ReloadSongsEvent. When that event
 * arrives, onMessageEvent runs the same query again and swaps the new cursor into the adapter. The
 * cursor field is shared by onCreateView, reloadSongs and onDestroy, and onDestroy closes the last
 * one.
 */
package com.beltetec.android.lvc.fragments;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Vibrator;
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

import app.util.SongCursor;
import app.util.SongOptionsDialog;

import g7.DatabaseManager;

import h7.ReloadSongsEvent;

import i7.BaseSongFragment;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FragmentTrichDoan extends BaseSongFragment {

    @BindView(R.id.listSong)
    ObservableListView lsSong;
    @BindView(R.id.adMobView)
    AdView adMobView;
    @BindView(R.id.root_songs_view)
    RelativeLayout rootView;

    /**
     * Current result of songQuery; onCreateView sets it, each reload replaces it, and onDestroy
     * closes it.
     */
    protected Cursor cursor;
    private SongAdapter adapter;

    @Override
    protected int getPageId() {
        return 1;
    }
    /**
     * Returns only rows whose type is 1, sorted by name_clear ascending; onCreateView and
     * reloadSongs both run this same text.
     */
    private String songQuery = "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code " +
            "FROM songs WHERE type = 1 ORDER BY name_clear ASC";

    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adMobView.loadAd(adRequest);
        this.adMobView.setAdListener(new AdListener(){
        });
    }

    /**
     * Reads the row at the tapped position from the adapter's cursor, wraps it in a SongCursor and
     * lets it write the song's fields into the intent before SongDetailActivity starts.
     */
    private void onSongClick(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SongDetailActivity.class);
        Cursor record = (Cursor) adapter.getItem(position);
        final SongCursor songRecord = new SongCursor(record);
        songRecord.putSongExtras(intent);
        startActivity(intent);
    }

    /**
     * Static, so it reaches the screen only through the activity and row view it is given.
     */
    private static boolean onSongLongClick(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        // vibrate
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // Gives a 300 ms buzz so the user feels the long press was taken.
        vibrator.vibrate(300);
        // end vibrate

        final TextView tvId = (TextView) view.findViewById(R.id.sid);
        final TextView tvName = (TextView) view.findViewById(R.id.sname);

        // The song id and name come from the row's sid and sname text views, not from the cursor;
        // the event passed in is what later reaches onMessageEvent and triggers a reload.
        SongOptionsDialog.showToggleLikeDialog(activity, tvId.getText().toString(), tvName.getText().toString(),
                new ReloadSongsEvent("Tải lại danh sách để cập nhật bài hát yêu thích"));
        // Returning true consumes the long press, so the normal tap handler does not also fire.
        return true;
    }
    /**
     * Sticky and on the main thread, so an event posted before this subscriber exists is still
     * delivered, and the adapter is only touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ReloadSongsEvent event) {
        reloadSongs();
    }
    private void reloadSongs(){
        // Runs a fresh query and swaps it into the adapter with changeCursor, so the list and the
        // song count reflect the new favourite state.
        this.cursor = DatabaseManager.getInstance().openDatabase().rawQuery(songQuery, null);
        adapter.changeCursor(this.cursor);
        adapter.notifyDataSetChanged();

        updateSongCount(this.cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trichdoan, container, false);

        // Must run before loadAd and before the list is set up, because both use fields that are
        // null until ButterKnife fills them.
        ButterKnife.bind(this, view);

        final Activity activity = getActivity();

        // init ad
        loadAd();

        // init db
        this.cursor = DatabaseManager.getInstance().openDatabase().rawQuery(songQuery, null);

        // list adapter
        this.adapter = new SongAdapter(activity.getApplicationContext(), cursor);
        this.lsSong.setAdapter(adapter);
        // Both listeners capture the activity fetched once at creation, so later taps use that
        // same instance.
        this.lsSong.setOnItemClickListener((parent, view1, position, id) -> onSongClick(activity, parent, view1, position, id));
        this.lsSong.setOnItemLongClickListener((parent, view12, position, id) -> FragmentTrichDoan.onSongLongClick(activity, parent, view12, position, id));

        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
        // end list adapter
        return view;
    }

    @Override
    public void onDestroy() {
        // Null check covers a fragment destroyed before onCreateView ran a query.
        if (this.cursor != null) {
            this.cursor.close();
        }
        super.onDestroy();
    }
}
