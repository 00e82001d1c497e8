package g7;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import models.Song;

/**
 * Reads and changes the liked flag of songs through DatabaseManager.
 */
public abstract class SongRepository {

    /**
     * The first column of the query's first row, or 0 when it gives no row.
     */
    private static int queryInt(String sql, String... args) {
        // Every method here pairs openDatabase with closeDatabase, so the shared count ends where
        // it began.
        Cursor cursor = DatabaseManager.getInstance().openDatabase().rawQuery(sql, args);
        int value = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
        return value;
    }

    public static boolean isLiked(Context context, int id) {
        // An unknown id gives no row, hence 0 and false.
        return queryInt("SELECT is_like FROM songs WHERE _id = ?", String.valueOf(id)) == 1;
    }

    public static void addLike(String id) {
        setLike(id, 1);
    }

    public static void removeLike(String id) {
        setLike(id, 0);
    }

    private static void setLike(String id, int like) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        // The id is bound as an argument, not spliced into the SQL text.
        db.execSQL("UPDATE songs SET is_like = ? WHERE _id = ?", new Object[]{like, id});
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * The liked songs.
     */
    public static Song[] readSongs() {
        Cursor cursor = DatabaseManager.getInstance().openDatabase()
                .rawQuery("SELECT _id FROM songs WHERE is_like = 1", null);
        List<Song> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            // The query returns only rows with is_like = 1, so each song is built liked.
            songs.add(new Song(cursor.getInt(0), true));
        }
        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
        return songs.toArray(new Song[0]);
    }

    public static void writeSongs(Song[] songs) {
        for (Song song : songs) {
            // One UPDATE per song, each with its own open and close. Ids missing from the table
            // change nothing.
            setLike(String.valueOf(song.getId()), song.isLiked() ? 1 : 0);
        }
    }

    /**
     * The highest lyric code, so that every cached lyric chunk up to it can be dropped.
     */
    public static int getPendingCount() {
        return queryInt("SELECT MAX(code) FROM songs");
    }
}
