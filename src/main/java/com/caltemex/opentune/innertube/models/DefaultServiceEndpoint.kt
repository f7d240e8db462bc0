/*
 * Models a menu toggle's service endpoint, whose optional subscribe endpoint is decoded through
 * SubscribeEndpointModel. SubscribeEndpoint's constructor takes the read-key mask and requires bit
 * 0, so an endpoint without channelIds fails to decode, while params may be absent.
 * DefaultServiceEndpointSerializer exposes the generated serializer as a named object.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The service endpoint that a menu toggle calls: a channel's subscribe endpoint, where it subscribes. */
@Serializable
class DefaultServiceEndpoint(
    @Serializable(with = SubscribeEndpointModel::class) @JvmField val subscribeEndpoint: SubscribeEndpoint? = null,
) : Endpoint() {
    // The serializer passes params before channelIds; the mask keeps the descriptor's order
    // (bit 0 channelIds, bit 1 params).
    class SubscribeEndpoint(seen: Int, @JvmField val params: String?, @JvmField val channelIds: List<String>?) : Endpoint() {
        init {
            // A mask of 2 (only params read) throws the missing field error; 1 or 3 passes.
            requireSeen(seen, 1, SubscribeEndpointSerializer.INSTANCE)
        }

        companion object {
            // One entry per field in descriptor order; params needs no list serializer.
            @JvmField
            val childSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, unnamed.DefaultValueProvider(20) as () -> Any?), null)
        }
    }
}

object DefaultServiceEndpointSerializer : KSerializer<DefaultServiceEndpoint> by DefaultServiceEndpoint.serializer()
