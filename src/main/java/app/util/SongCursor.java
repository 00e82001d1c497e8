/*
 * Copies one row of a song Cursor into fields when constructed, exposes them through getters, and
 * copies them into an Intent as extras. The cursor must already sit on a row and contain every
 * named column. Because the values are copied at construction, they do not change when the cursor
 * later moves.
 */
package app.util;

import android.content.Intent;
import android.database.Cursor;

public class SongCursor {
    private int id;
    private int songNo;
    private boolean liked;
    private String youtubeId;
    private int format;
    private String author;
    private String name;
    private String lyricStart;
    private int code;

    public SongCursor(Cursor cursor) {
        // getColumnIndex returns -1 for a missing column, so a cursor lacking any of these columns
        // fails during construction.
        this.id = cursor.getInt(cursor.getColumnIndex("_id"));
        this.songNo = cursor.getInt(cursor.getColumnIndex("no"));
        // The song counts as liked only when is_like is exactly 1; 0 or any other value gives
        // false.
        this.liked = (1 == cursor.getInt(cursor.getColumnIndex("is_like")));
        this.youtubeId = cursor.getString(cursor.getColumnIndex("youtube_id"));
        this.format = cursor.getInt(cursor.getColumnIndex("is_format"));
        this.author = cursor.getString(cursor.getColumnIndex("author"));
        this.name = cursor.getString(cursor.getColumnIndex("name"));
        this.lyricStart = cursor.getString(cursor.getColumnIndex("lyric_start"));
        this.code = cursor.getInt(cursor.getColumnIndex("code"));
    }

    /**
     * @return the author
     */
    public String getAuthor() {
        return author;
    }

    public int getSongId() {
        return id;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public boolean isLiked() {
        return liked;
    }

    public String getLyricStart() {
        return lyricStart;
    }

    public String getName() {
        return name;
    }

    public int getSongNo() {
        return songNo;
    }

    public int getFormat() {
        return format;
    }

    /**
     * The receiver must read these exact keys; the YouTube id goes under "SONG_IDX", while
     * lyricStart and code are not included.
     */
    public void putSongExtras(Intent intent) {
        intent.putExtra("SONG_ID", getSongId());
        intent.putExtra("SONG_NO", getSongNo());
        intent.putExtra("SONG_IDX", getYoutubeId());
        intent.putExtra("SONG_IS_FORMAT", getFormat());
        intent.putExtra("SONG_AUTHOR", getAuthor());
        intent.putExtra("SONG_NAME", getName());
        intent.putExtra("IS_LIKE", isLiked());
    }
}
