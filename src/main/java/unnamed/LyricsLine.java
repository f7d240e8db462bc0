/*
 * Stores one timed lyrics line as an immutable pair: its start time in milliseconds and its text.
 */
package unnamed;

/**
 * A line of timed lyrics: the time it starts at, in milliseconds, and its text.
 */
public final class LyricsLine {
    public final long time;
    public final String text;

    public LyricsLine(long time, String text) {
        this.time = time;
        this.text = text;
    }
}
