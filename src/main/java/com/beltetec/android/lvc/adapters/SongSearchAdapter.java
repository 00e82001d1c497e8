/*
 * Fills a RecyclerView list of songs from a database cursor, one song_item row per cursor row.
 * onCreateViewHolder inflates a row and binds its views through ButterKnife, and onBindViewHolder
 * passes the holder and cursor to bindRow. bindRow reads the row through SongCursor and writes the
 * id, name, author, lyric start, like icon and letter badge. Tapping a row opens
 * SongDetailActivity with the song's extras that SongCursor puts into the intent.
 */
package com.beltetec.android.lvc.adapters;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.screens.SongDetailActivity;
import com.beltetec.android.lvc.ui.RoundedLetterView;

import e7.CursorRecyclerAdapter;

import app.util.SongCursor;

public class SongSearchAdapter extends CursorRecyclerAdapter {
    private Context context;

    public SongSearchAdapter(Context context, Cursor c) {
        super(context, c);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final Cursor cursor) {

        ViewHolder vh = (ViewHolder) holder;
        bindRow(vh, cursor);
    }

    /**
     * Public so a caller holding a ViewHolder can fill it from a cursor already on the wanted row.
     * Every view is set on each call because holders are reused for other rows.
     */
    public void bindRow(final ViewHolder holder, Cursor cursor) {
        // Row parity picks the background: position 0 gets the even selector and position 1 the
        // odd one. The badge colour further down follows the same parity, green for even and red
        // for odd.
        if (cursor.getPosition() % 2 == 0)
            holder.itemView.setBackgroundResource(R.drawable.listview_selector_even);
        else
            holder.itemView.setBackgroundResource(R.drawable.listview_selector_odd);

        try {
            final SongCursor songCursor = new SongCursor(cursor);
            final int sid = songCursor.getSongId();
            final String sname = songCursor.getName();
            String sauthor = songCursor.getAuthor();
            String slyric = songCursor.getLyricStart();
            final boolean slike = songCursor.isLiked();

            holder.txtSID.setText(String.valueOf(sid));

            holder.txtSongName.setText(sname);
            // A TextView only scrolls a marquee while it is selected, so this matters when the
            // layout uses marquee ellipsizing.
            holder.txtSongName.setSelected(true);

            holder.txtAuthor.setText(sauthor);
            holder.txtLyric.setText(slyric);

            int iResId = context.getResources().getIdentifier("user", "drawable", context.getPackageName());
            holder.imgAuthor.setImageResource(iResId);

            int iResId2 = context.getResources().getIdentifier("music", "drawable", context.getPackageName());
            holder.imgLyric.setImageResource(iResId2);

            // Both branches set visibility because a reused holder may still show the icon from a
            // liked song. INVISIBLE keeps the icon's space, so the row layout does not shift.
            if (!slike)
                holder.imgLike.setVisibility(View.INVISIBLE);
            else {
                int iLikeId = context.getResources().getIdentifier("like",
                        "drawable", context.getPackageName());

                holder.imgLike.setImageResource(iLikeId);
                holder.imgLike.setColorFilter(Color.RED);
                holder.imgLike.setVisibility(View.VISIBLE);
            }

            // An empty song name gets an empty badge, so the colour and click listener below are
            // still set.
            holder.letterView.setTitleText(TextUtils.isEmpty(sname) ? "" : sname.substring(0, 1).toUpperCase());

            if (cursor.getPosition() % 2 == 0) {
                holder.letterView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.green));
            } else {
                holder.letterView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.red));
            }

            // Replacing the listener on each bind keeps a reused row view from opening the song it
            // showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(holder.itemView.getContext(), SongDetailActivity.class);
                    songCursor.putSongExtras(intent);
                    holder.itemView.getContext().startActivity(intent);
                }
            });
        } catch (Exception ex) {
            // Any failure while reading or displaying the row is only logged, which leaves the
            // holder partly filled and the list still drawing.
            ex.printStackTrace();
        }

    }

    /**
     * Holds the views of one song_item row; the fields are package-private so the binding class
     * can assign them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sid)
        TextView txtSID;

        @BindView(R.id.sname)
        TextView txtSongName;

        @BindView(R.id.sauthor)
        TextView txtAuthor;

        @BindView(R.id.slyric)
        TextView txtLyric;

        @BindView(R.id.image_like)
        AppCompatImageView imgLike;

        @BindView(R.id.image_lyric)
        AppCompatImageView imgLyric;

        @BindView(R.id.image_author)
        AppCompatImageView imgAuthor;

        @BindView(R.id.letter_view)
        RoundedLetterView letterView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


}
