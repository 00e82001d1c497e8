/*
 * Lists the songs whose type column is 2, sorted by name_clear, next to a banner ad. onCreateView
 * binds the views, starts the ad, runs the query and hands the cursor to a SongAdapter. A tap
 * opens SongDetailActivity, and a long press opens a like-toggle dialog. A ReloadSongsEvent
 * re-runs the same query and swaps the new cursor into the adapter. The ad view follows the
 * fragment's pause, resume and destroy calls.
 */
package com.beltetec.android.lvc.fragments;

import android.app.Activity;
import android.content.Context;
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

import g7.DatabaseManager;

import h7.ReloadSongsEvent;

import i7.BaseSongFragment;

import app.util.SongCursor;
import app.util.SongOptionsDialog;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FragmentDieuLy extends BaseSongFragment {
    private SongAdapter adapter;
    /**
     * Always the cursor most recently given to the adapter: onCreateView and reloadSongs both
     * replace it, and onDestroy closes it.
     */
    protected Cursor cursor;

    @BindView(R.id.listSong)
    ObservableListView lsSong;

    @BindView(R.id.adMobView)
    AdView adMobView;

    @BindView(R.id.root_songs_view)
    RelativeLayout rootView;

    /**
     * Shared by onCreateView and reloadSongs, so a reload shows the same rows in the same order.
     * name_clear only sorts the rows and is not read back.
     */
    private String songQuery = "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code " +
            "FROM songs WHERE type = 2 ORDER BY name_clear ASC";

    @Override
    protected int getPageId() {
        return 3;
    }

    /**
     * sticky = true makes EventBus deliver the latest sticky ReloadSongsEvent on registration as
     * well as later posts. MAIN runs the reload on the UI thread, where the adapter may be
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ReloadSongsEvent event) {
        reloadSongs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dieuly, container, false);

        // Binding must come before loadAdView, which uses the adMobView that this call fills in.
        ButterKnife.bind(this, view);

        final Activity activity = getActivity();

        loadAdView();

        final DatabaseManager dbm = DatabaseManager.getInstance();
        // The cursor is created before dbm.closeDatabase() and is then held by the adapter.
        cursor = dbm.openDatabase().rawQuery(songQuery, null);

        adapter = new SongAdapter(activity.getApplicationContext(),
                cursor);

        lsSong.setAdapter(adapter);

        lsSong.setOnItemClickListener((parent, view2, position, id) ->
                openSongDetail(activity, parent, view2, position, id));
        lsSong.setOnItemLongClickListener((parent, view2, position, id) ->
                showLongPressDialog(activity, parent, view2, position, id));

        // The count is read while the database is still open; for a query returning 25 rows,
        // updateSongCount receives 25.
        updateSongCount(cursor.getCount());
        dbm.closeDatabase();

        return view;
    }

    private void loadAdView() {
        final AdRequest adRequest = new AdRequest.Builder().build();

        adMobView.loadAd(adRequest);
        adMobView.setAdListener(new AdListener() {

        });
    }
    private void openSongDetail(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SongDetailActivity.class);
        Cursor clickedRow = (Cursor) adapter.getItem(position);
        SongCursor songCursor = new SongCursor(clickedRow);
        songCursor.putSongExtras(intent);
        startActivity(intent);
    }

    /**
     * Reads the id and name from the pressed row's sid and sname text views, so the row layout
     * must contain both. Returning true consumes the long press, so no item click follows.
     */
    private static boolean showLongPressDialog(Activity activity, AdapterView<?> parent, View view, int position, long id) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);

        TextView sid = (TextView) view.findViewById(R.id.sid);
        TextView sName = (TextView) view.findViewById(R.id.sname);

        // The event passed along is the type this fragment subscribes to in onMessageEvent.
        SongOptionsDialog.showToggleLikeDialog(activity, sid.getText().toString(), sName.getText().toString(),
                new ReloadSongsEvent("T\u1ea3i l\u1ea1i danh s\u00e1ch \u0111\u1ec3 c\u1eadp nh\u1eadt b\u00e0i h\u00e1t y\u00eau th\u00edch"));

        return true;
    }

    private void reloadSongs() {
        final DatabaseManager dbm = DatabaseManager.getInstance();

        Cursor cursorRefresh = dbm.openDatabase().rawQuery(songQuery, null);
        this.cursor = cursorRefresh;

        adapter.changeCursor(cursorRefresh);
        adapter.notifyDataSetChanged();
        updateSongCount(this.cursor.getCount());
        dbm.closeDatabase();
    }

    @Override
    public void onPause() {
        // The null checks cover lifecycle calls made when onCreateView never ran and the bound
        // view is absent.
        if (adMobView != null) {
            adMobView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adMobView != null) {
            adMobView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adMobView != null) {
            adMobView.destroy();
        }
        if (cursor != null) {
            cursor.close();
        }
        super.onDestroy();
    }
}
