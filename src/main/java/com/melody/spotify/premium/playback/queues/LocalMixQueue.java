package com.melody.spotify.premium.playback.queues;

import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.List;

import unnamed.MusicDatabase;

/**
 * A mix of a library playlist: its songs in a random order, at most maxMixSize of them.
 */
public final class LocalMixQueue implements Queue {
    public final MusicDatabase database;
    public final String playlistId;
    public final int maxMixSize;

    public LocalMixQueue(MusicDatabase database, String playlistId, int maxMixSize) {
        this.database = database;
        this.playlistId = playlistId;
        this.maxMixSize = maxMixSize;
    }

    @Override
    public Status getInitialStatus() {
        List<MediaItem> items = database.playlistItems(playlistId);
        Collections.shuffle(items);
        return new Status(null, items.subList(0, Math.min(maxMixSize, items.size())), 0, 0L);
    }
}
