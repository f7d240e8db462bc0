package com.caltemex.opentune.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A channel's subscribe button: whether the user subscribes and to which channel.
 */
public final class SubscriptionButton {

    public static final class SubscribeButtonRenderer {
        public final boolean subscribed;
        public final String channelId;

        // The serializer passes channelId before subscribed; the mask keeps the descriptor's
        // order (bit 0 subscribed, bit 1 channelId).
        public SubscribeButtonRenderer(int seen, String channelId, boolean subscribed) {
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SubscribeButtonRendererSerializer.INSTANCE.getDescriptor());
            }
            this.subscribed = subscribed;
            this.channelId = channelId;
        }
    }
}
