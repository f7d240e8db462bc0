package com.melody.spotify.premium.playback.queues;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.QueueUtils;
import unnamed.SongEntry;
import unnamed.SongList;
import unnamed.SongMediaItem;

/**
 * An album of the library played from one of its songs.
 */
public final class LocalAlbumRadio implements Queue {
    public final SongList album;
    public final int startIndex;

    /** The compiled callers' form: bit 2 of defaults leaves the start index at its default, 0. */
    public LocalAlbumRadio(SongList album, int startIndex, int defaults, Object marker) {
        this.album = album;
        this.startIndex = (defaults & 2) != 0 ? 0 : startIndex;
    }

    @Override
    public Status getInitialStatus() {
        List<MediaItem> items = new ArrayList<>();
        for (Object entry : album.songs) {
            SongMediaItem song = ((SongEntry) entry).song;
            items.add(QueueUtils.fromLibrary(song.id, song.title, song.duration));
        }
        return new Status(album.title, items, startIndex, 0L);
    }
}
