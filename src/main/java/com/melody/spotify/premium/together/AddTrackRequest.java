package com.melody.spotify.premium.together;

/** A participant's request to add a track to a listen-together room's queue. */
public final class AddTrackRequest {
    public static final Companion Companion = new Companion();

    public final String sessionId;
    public final String participantId;
    public final TogetherTrack track;
    public final AddTrackMode mode;

    public AddTrackRequest(String sessionId, String participantId, TogetherTrack track, AddTrackMode mode) {
        this.sessionId = sessionId;
        this.participantId = participantId;
        this.track = track;
        this.mode = mode;
    }

    public static final class Companion {
    }
}
