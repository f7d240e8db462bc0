/*
 * Roots the endpoint models under one abstract base, and each serializable subclass here gets a
 * generated serializer. The WatchEndpoint and QueueAddEndpoint serializers are exposed as named
 * objects that delegate to those generated ones. A QueueTarget may name a video, a playlist, or
 * neither.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Where a tap leads: a page to browse, a video to watch, a search, a share, a queue insertion, ... */
abstract class Endpoint {
    companion object
}

@Serializable
data class SearchEndpoint(val query: String, val params: String? = null) : Endpoint()

@Serializable
data class ShareEntityEndpoint(val serializedShareEntity: String) : Endpoint()

@Serializable
data class QueueAddEndpoint(val queueInsertPosition: String, val queueTarget: QueueTarget) : Endpoint() {
    @Serializable
    data class QueueTarget(val videoId: String? = null, val playlistId: String? = null)
}

object WatchEndpointSerializer : KSerializer<WatchEndpoint> by WatchEndpoint.serializer()

object QueueAddEndpointSerializer : KSerializer<QueueAddEndpoint> by QueueAddEndpoint.serializer()
