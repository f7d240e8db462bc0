/*
 * Runs a sleep timer for one Player: the constructor registers it as a listener, start posts a
 * delayed pause on a main-looper handler, and onMediaItemTransition handles the end-of-song mode.
 * endTime and pauseAtSongEnd are shared by the posted callback, the getters c and b, and the
 * listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * The sleep timer of the player connection: c is when it ends (elapsed realtime in ms, -1 when it
 * is off), b whether it pauses at the end of the song instead. When the time is up, it pauses the
 * player.
 */
public final class gj7 implements Player.Listener {
    private final Player player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long endTime = -1L;
    private boolean pauseAtSongEnd;

    public gj7(Player player) {
        this.player = player;
        player.addListener(this);
    }

    public long c() {
        return endTime;
    }

    public boolean b() {
        return pauseAtSongEnd;
    }

    /** Starts the timer for the given minutes (a timer that runs starts again). */
    public void start(float minutes) {
        // Clearing every pending callback first means a second start replaces the earlier deadline
        // instead of leaving two pauses queued.
        handler.removeCallbacksAndMessages(null);
        // Example: minutes 1.5 gives 90 000 ms, so endTime is now plus 90 000 and the pause is
        // posted with that same delay.
        endTime = android.os.SystemClock.elapsedRealtime() + (long) (minutes * 60_000L);
        pauseAtSongEnd = false;
        handler.postDelayed(() -> {
            // Reset to -1 before pausing, so c reports the timer as off once it has fired.
            endTime = -1L;
            player.pause();
        }, (long) (minutes * 60_000L));
    }

    /** Where b is set, the song's end pauses the player as the next one begins. */
    @Override
    public void onMediaItemTransition(MediaItem item, int reason) {
        // Only automatic transitions count, so a skip by the user does not pause; the flag is
        // cleared first, so it pauses just once.
        if (pauseAtSongEnd && reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            pauseAtSongEnd = false;
            player.pause();
        }
    }
}
