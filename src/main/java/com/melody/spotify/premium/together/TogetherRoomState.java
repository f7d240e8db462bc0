package com.melody.spotify.premium.together;

import java.util.List;

/** A snapshot of a listen-together room: its members, queue and playback. */
public final class TogetherRoomState {
    public final String roomCode;
    public final String roomName;
    public final List<String> participants;
    public final TogetherRoomSettings settings;
    public final List<TogetherTrack> tracks;
    public final String hash;
    public final int currentIndex;
    public final boolean playing;
    public final long positionMs;
    public final int repeatMode;
    public final boolean shuffle;
    // SystemClock.elapsedRealtime() when the snapshot was taken, so a receiver can tell how far
    // playback has moved since.
    public final long sentAt;

    public TogetherRoomState(String roomCode, String roomName, List<String> participants, TogetherRoomSettings settings, List<TogetherTrack> tracks, String hash, int currentIndex, boolean playing, long positionMs, int repeatMode, boolean shuffle, long sentAt) {
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.participants = participants;
        this.settings = settings;
        this.tracks = tracks;
        this.hash = hash;
        this.currentIndex = currentIndex;
        this.playing = playing;
        this.positionMs = positionMs;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
        this.sentAt = sentAt;
    }
}
