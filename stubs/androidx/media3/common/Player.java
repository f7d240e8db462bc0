// Stands in for androidx.media3.common.Player (Media3, not served): the player's current item,
// position and duration, and the listener of its events.
package androidx.media3.common;

public interface Player {
    MediaItem getCurrentMediaItem();

    long getCurrentPosition();

    long getDuration();

    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }
}
