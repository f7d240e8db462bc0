package com.melody.spotify.premium.together;

import java.util.List;

/** One track of a listen-together room's queue, as the room's members share it. */
public final class TogetherTrack {
    public final String title;
    public final String album;
    public final List<String> artists;
    public final int duration;
    public final String id;

    public TogetherTrack(String title, String album, List<String> artists, int duration, String id) {
        this.title = title;
        this.album = album;
        this.artists = artists;
        this.duration = duration;
        this.id = id;
    }

    @Override
    public String toString() {
        return id + ":" + title;
    }
}
