package com.melody.spotify.premium.together;

/** A listen-together room's settings; the app only ever sends the defaults. */
public final class TogetherRoomSettings {
}
