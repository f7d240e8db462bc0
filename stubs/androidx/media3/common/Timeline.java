// Stands in for androidx.media3.common.Timeline: its windows, each the item it plays.
package androidx.media3.common;

public abstract class Timeline {
    public static final class Window {
        public MediaItem mediaItem;
    }
}
