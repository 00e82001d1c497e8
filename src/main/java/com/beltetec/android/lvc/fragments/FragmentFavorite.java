/*
 * Shows the songs whose is_like column is 1 in a list with an empty-state view and a banner ad,
 * and keeps that list current. onCreateView binds the views, starts the ad and wires tap and
 * long-press handlers. It then runs the first query through loadFavorites, and each
 * ReloadSongsEvent delivered on the main thread runs that same query again. A tap copies the
 * tapped row into an intent for the song detail screen, while a long press opens a like-toggle
 * dialog that carries a ReloadSongsEvent. The cursor field is shared between loading and
 * onDestroy, which closes whichever cursor is current.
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

import app.util.SongOptionsDialog;
import app.util.SongCursor;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FragmentFavorite extends BaseSongFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView from the matching view id; null before that call
     * and after the binding is cleared.
     */
    @BindView(R.id.listSong)
    ObservableListView lsSong;
    @BindView(R.id.adMobView)
    AdView adMobView;
    @BindView(R.id.emptyView)
    View emptyView;

    /**
     * Current query result behind songAdapter; replaced on each reload and closed in onDestroy.
     */
    protected Cursor cursor;
    protected SongAdapter songAdapter;

    @BindView(R.id.root_fav_song_view)
    RelativeLayout rootView;

    /**
     * Requests a default ad; the anonymous AdListener overrides no callbacks, so ad events cause
     * no extra work here.
     */
    protected void setupAd(){
        AdRequest mRequest = new AdRequest.Builder()
                .build();
        adMobView.loadAd(mRequest);
        adMobView.setAdListener(new AdListener()
        {
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        // Binding has to come before setupAd and the list calls below, because they all use the
        // bound fields.
        ButterKnife.bind(this, view);
        // Captured once, so every handler below uses the activity that was attached when this view
        // was created.
        Activity activity = getActivity();

        setupAd();
        // The list shows emptyView instead of rows whenever the adapter has no items, for example
        // when no song has is_like = 1.
        lsSong.setEmptyView(emptyView);
        lsSong.setOnItemClickListener((parent, view1, position, id) ->
                openSongDetail(activity, parent, view1, position, id)
        );
        lsSong.setOnItemLongClickListener((parent, view1, position, id) ->
                showSongOptions(activity, parent, view1, position, id)
        );


        // Runs last, so the empty view and listeners are already in place when the first adapter
        // is attached.
        loadFavorites();
        return view;
    }

    private void openSongDetail(Activity activity, AdapterView<?> parent, View view1, int position, long id) {
        Intent it = new Intent(activity, SongDetailActivity.class);
        // The item at the tapped position is cast to a Cursor; SongCursor reads that row to fill
        // the intent extras for the detail screen.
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
        // The id and name come from the long-pressed row view's own text views, not from the
        // cursor, so the dialog gets the text that row currently shows.
        TextView sid = view.findViewById(R.id.sid);
        TextView sname = view.findViewById(R.id.sname);

        // The reload event is handed to the dialog rather than posted here; its message says the
        // list is reloaded to update favorite songs.
        SongOptionsDialog.showToggleLikeDialog(activity,
                sid.getText().toString(),
                sname.getText().toString(),
                new ReloadSongsEvent("Tải lại danh sách để cập nhật bài hát yêu thích"));
        // Returning true consumes the long press, so no item click is delivered for the same
        // gesture.
        return true;
    }

    /**
     * Each call builds a new adapter over a new cursor and closes the cursor it replaces.
     */
    private void loadFavorites() {
        if (cursor != null) {
            cursor.close();
        }
        // The query takes no arguments. When no rows match, rawQuery still returns a cursor, just
        // an empty one, and the list falls back to emptyView.
        cursor = DatabaseManager.getInstance().openDatabase().rawQuery(
                "SELECT _id, no, name, author, lyric_start, is_like, youtube_id, is_format, code FROM songs WHERE is_like = 1",
                null);

        songAdapter = new SongAdapter(getActivity().getApplicationContext(), cursor);
        lsSong.setAdapter(songAdapter);
        // The count is read from the new cursor and passed to the base class before closeDatabase
        // is called.
        updateSongCount(cursor.getCount());
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * Sticky subscription: besides events posted while registered, the latest sticky
     * ReloadSongsEvent is delivered at registration; MAIN runs the reload on the UI thread, where
     * the list and adapter are touched.
     */
    @Subscribe(sticky = true,
            threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadSongsEvent event) {
        loadFavorites();
    }

    @Override
    protected int getPageId() {
        // Fixed page id reported to the base class.
        return 5;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers lifecycle calls made while the ad view is not bound.
        if (this.adMobView != null) {
            this.adMobView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, the reverse of onResume where it resumes
        // after it.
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
        // Only the current cursor is closed here; earlier ones were closed by loadFavorites when
        // replaced.
        if (this.cursor != null) {
            this.cursor.close();
        }
        super.onDestroy();
    }
}
