package com.melody.spotify.premium.together;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ControlRequestSerializer;
import unnamed.LazyValue;

/** A playback command for a listen-together session, from one participant. */
public final class ControlRequest {
    public static final Companion Companion = new Companion();
    // Element serializers that are built on first use; only the action (index 2) needs one.
    public static final LazyValue[] childSerializers = {null, null, new LazyValue(new unnamed.DefaultValueProvider(14))};

    public final String sessionId;
    public final String participantId;
    public final ControlAction action;

    public ControlRequest(String sessionId, String participantId, ControlAction action) {
        this.sessionId = sessionId;
        this.participantId = participantId;
        this.action = action;
    }

    /** The decoder's constructor: seen has bit i set for each element i that was read; all three are required. */
    public ControlRequest(int seen, String sessionId, String participantId, ControlAction action) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ControlRequestSerializer.instance.getDescriptor());
        }
        this.sessionId = sessionId;
        this.participantId = participantId;
        this.action = action;
    }

    public static final class Companion {
        public ControlRequestSerializer serializer() {
            return ControlRequestSerializer.instance;
        }
    }
}
