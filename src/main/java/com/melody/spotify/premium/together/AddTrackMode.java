package com.melody.spotify.premium.together;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Where a track added to a listen-together room goes in the queue: at its end, or next. */
public enum AddTrackMode {
    ENQUEUE_LAST,
    PLAY_NEXT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return EnumsKt.createSimpleEnumSerializer("com.melody.spotify.premium.together.AddTrackMode", values());
        }
    }
}
