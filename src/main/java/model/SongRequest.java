package model;

/**
 * A user's request for a song that the app does not have yet.
 */
public class SongRequest {
    /**
     * The field names are the keys of the request-new-song body.
     */
    private final String name;
    private final String author;

    public SongRequest(String name, String author) {
        this.name = name;
        this.author = author;
    }
}
