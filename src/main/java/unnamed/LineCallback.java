/*
 * LyricItemContent calls onLine after seeking the player to the tapped line's time.
 */
package unnamed;

/**
 * Told of the lyrics line that the user taps.
 */
public interface LineCallback {
    void onLine(LyricsLine line);
}
