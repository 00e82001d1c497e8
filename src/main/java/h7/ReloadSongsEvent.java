package h7;

/**
 * Posted when songs changed, so that every song list reloads.
 */
public class ReloadSongsEvent {
    private final String message;

    public ReloadSongsEvent(String message) {
        this.message = message;
    }
}
