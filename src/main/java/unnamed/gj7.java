package unnamed;

/**
 * The sleep timer of the player connection: c is when it ends (elapsed realtime in ms, -1 when it
 * is off), b whether it pauses at the end of the song instead.
 */
public final class gj7 {
    private long endTime = -1L;
    private boolean pauseAtSongEnd;

    public long c() {
        return endTime;
    }

    public boolean b() {
        return pauseAtSongEnd;
    }

    /** Starts the timer for the given minutes. */
    public void start(float minutes) {
        endTime = android.os.SystemClock.elapsedRealtime() + (long) (minutes * 60_000L);
        pauseAtSongEnd = false;
    }
}
