package com.melody.spotify.premium.playback.queues;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * What the player is asked to play: the items it starts with, the one to start at and where in it.
 */
public interface Queue {
    Status getInitialStatus();

    final class Status {
        public final String title;
        public final List<MediaItem> items;
        public final int mediaItemIndex;
        public final long position;

        public Status(String title, List<MediaItem> items, int mediaItemIndex, long position) {
            this.title = title;
            this.items = items;
            this.mediaItemIndex = mediaItemIndex;
            this.position = position;
        }
    }
}
