package com.caltemex.opentune.innertube.models;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The service endpoint that a menu toggle calls, and the subscribe endpoint. No key of the
 * endpoint itself is read yet.
 */
public final class DefaultServiceEndpoint extends Endpoint {
    public DefaultServiceEndpoint(int seen) {
    }

    public static final class SubscribeEndpoint extends Endpoint {
        public static final Companion Companion = new Companion();

        // One entry per field in descriptor order; params needs no list serializer.
        public static final Lazy[] childSerializers = {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};

        public final List<String> channelIds;
        public final String params;

        // The serializer passes params before channelIds; the mask keeps the descriptor's order
        // (bit 0 channelIds, bit 1 params).
        public SubscribeEndpoint(int seen, String params, List<String> channelIds) {
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscribeEndpointSerializer.INSTANCE.getDescriptor());
            }
            this.channelIds = channelIds;
            this.params = params;
        }

        public static final class Companion {
        }
    }
}
