package models;

/**
 * A song's id and its liked flag.
 */
public class Song {
    /**
     * Immutable: changing the liked flag needs a new Song.
     */
    private final int id;
    private final boolean liked;

    public Song(int id, boolean liked) {
        this.id = id;
        this.liked = liked;
    }

    public int getId() {
        return id;
    }

    public boolean isLiked() {
        return liked;
    }
}
