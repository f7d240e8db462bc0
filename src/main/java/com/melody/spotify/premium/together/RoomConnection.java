package com.melody.spotify.premium.together;

import kotlin.Unit;

/**
 * The service's connection to a listen-together room, which publishes the room's state as this
 * app plays it; it keeps the state last published.
 */
public final class RoomConnection {
    public final String roomCode;
    public TogetherRoomState lastPublished;

    public RoomConnection(String roomCode) {
        this.roomCode = roomCode;
    }

    public Object publishState(TogetherRoomState state, Object continuation) {
        lastPublished = state;
        return Unit.INSTANCE;
    }
}
