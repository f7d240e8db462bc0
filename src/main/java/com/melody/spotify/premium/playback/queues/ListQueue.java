/*
 * Carries a fixed list of items with a start index and position, and returns them unchanged as the
 * initial status.
 */
package com.melody.spotify.premium.playback.queues;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * A queue of items that are all known up front.
 */
public final class ListQueue implements Queue {
    public final String title;
    public final List<MediaItem> items;
    public final int startIndex;
    public final long position;

    public ListQueue(String title, List<MediaItem> items, int startIndex, long position) {
        this.title = title;
        this.items = items;
        this.startIndex = startIndex;
        this.position = position;
    }

    /**
     * The compiled callers' form: the bits of defaults mark the start index (4) and position (8)
     * left at 0.
     */
    public ListQueue(String title, List<MediaItem> items, int startIndex, long position, int defaults, Object marker) {
        // defaults 12 sets both bits, so a start index of 5 and a position of 9000 become 0 and 0.
        // The marker is ignored.
        this(title, items, (defaults & 4) != 0 ? 0 : startIndex, (defaults & 8) != 0 ? 0L : position);
    }

    @Override
    public Status getInitialStatus() {
        return new Status(title, items, startIndex, position);
    }
}
