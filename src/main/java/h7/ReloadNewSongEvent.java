package h7;

/**
 * Posted when the number of new songs to show changed.
 */
public class ReloadNewSongEvent {
}
