package model;

/**
 * A user's report of a fault in a song.
 */
public class SongReport {
    /**
     * The field names are the JSON keys songId and message that SongApiTest expects.
     */
    private final int songId;
    private final String message;

    public SongReport(int songId, String message) {
        this.songId = songId;
        this.message = message;
    }
}
