/*
 * Binds rows of a song Cursor to song_item views. newView inflates a row and tags it with a
 * ViewHolder. bindView takes that holder, reads the current row through SongCursor, and fills in
 * the id, name, author, lyric start, a like marker and a letter badge. The row background and the
 * badge colour alternate with the cursor position. Any exception while filling a row is printed,
 * and the row keeps whatever was set up to that point.
 */
package com.beltetec.android.lvc.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.ui.RoundedLetterView;

import app.util.SongCursor;

public class SongAdapter extends CursorAdapter {

    /**
     * Kept separately from the context passed into bindView and newView; newView inflates with
     * this one.
     */
    private Context context;

    public SongAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        this.context = context;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // The parity of the cursor position picks the background: position 4 gets the even
        // selector and position 5 the odd one.
        if (cursor.getPosition() % 2 == 0)
            view.setBackgroundResource(R.drawable.listview_selector_even);
        else
            view.setBackgroundResource(R.drawable.listview_selector_odd);

        try {
            // An exception from any getter below skips the rest of this row's binding, so a
            // recycled view can keep values from an earlier row.
            SongCursor songCursor = new SongCursor(cursor);
            int sid = songCursor.getSongId();
            String sname = songCursor.getName();
            String sauthor = songCursor.getAuthor();
            String slyric = songCursor.getLyricStart();
            boolean liked = songCursor.isLiked();

            holder.txtSID.setText(String.valueOf(sid));
            holder.txtSongName.setText(sname);
            holder.txtSongName.setSelected(true);
            holder.txtAuthor.setText(sauthor);
            holder.txtLyric.setText(slyric);

            // getIdentifier resolves each drawable by name on every bind and returns 0 when no
            // resource of that name exists.
            int user_icon_id = context.getResources().getIdentifier("user", "drawable", context.getPackageName());
            holder.imgAuthor.setImageResource(user_icon_id);
            int music_icon_id = context.getResources().getIdentifier("music", "drawable", context.getPackageName());
            holder.imgLyric.setImageResource(music_icon_id);
            // INVISIBLE keeps the like image's space, so the row layout does not shift. Liked rows
            // set VISIBLE again, because a recycled view may have been hidden earlier.
            if (!liked) {
                holder.imgLike.setVisibility(View.INVISIBLE);
            } else {
                int like_icon_id = this.context.getResources().getIdentifier("like", "drawable", this.context.getPackageName());
                holder.imgLike.setImageResource(like_icon_id);
                holder.imgLike.setColorFilter(Color.RED);
                holder.imgLike.setVisibility(View.VISIBLE);
            }

            // An empty song name gets an empty badge, so its colour below is still set.
            holder.letterView.setTitleText(TextUtils.isEmpty(sname) ? "" : sname.substring(0, 1).toUpperCase());
            // The badge colour follows the same parity as the background: position 2 is green and
            // position 3 is red.
            holder.letterView.setBackgroundColor(cursor.getPosition() % 2 == 0 ?
                    context.getResources().getColor(R.color.green) : context.getResources().getColor(R.color.red));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.song_item, viewGroup, false);
        view.setTag(new ViewHolder(view));

        return view;
    }

    class ViewHolder {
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
        @BindView(R.id.letter_view)
        RoundedLetterView letterView;
        @BindView(R.id.image_author)
        AppCompatImageView imgAuthor;
        @BindView(R.id.image_lyric)
        AppCompatImageView imgLyric;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
