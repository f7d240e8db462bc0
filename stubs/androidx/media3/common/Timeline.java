// Stands in for androidx.media3.common.Timeline: its windows, each the item it plays, and the
// window before or after one under a repeat mode (0 off, 1 one, 2 all).
package androidx.media3.common;

public abstract class Timeline {
    public static final class Window {
        public MediaItem mediaItem;
    }

    public abstract int getWindowCount();

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The next window's index, or -1 (C.INDEX_UNSET) after the last unless all repeat. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex + 1 < getWindowCount()) {
            return windowIndex + 1;
        }
        return repeatMode == Player.REPEAT_MODE_ALL ? 0 : -1;
    }

    /** The previous window's index, or -1 before the first unless all repeat. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex > 0) {
            return windowIndex - 1;
        }
        return repeatMode == Player.REPEAT_MODE_ALL ? getWindowCount() - 1 : -1;
    }
}
