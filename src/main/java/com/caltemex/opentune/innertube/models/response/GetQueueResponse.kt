/*
 * Holds two answers whose payloads are lists: the queue items of a get-queue request and the
 * sections of search suggestions. Both lists default to empty when absent, and each object below
 * serializes one element of its list on its own.
 */
package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.MusicQueueRenderer
import com.caltemex.opentune.innertube.models.ResponseContext
import com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The songs of a queue, in order, each a queue item. */
@Serializable
class GetQueueResponse(@JvmField val responseContext: ResponseContext? = null, @JvmField val queueDatas: List<QueueData> = emptyList()) {
    /**
     * Each entry wraps one MusicQueueRenderer.Item; an entry without content fails to decode.
     */
    @Serializable
    class QueueData(@JvmField val content: MusicQueueRenderer.Item)
}

object QueueResponseItemSerializer : KSerializer<GetQueueResponse.QueueData> by GetQueueResponse.QueueData.serializer()

/** Suggestions for a search being typed: sections of suggested queries and items. */
@Serializable
class GetSearchSuggestionsResponse(@JvmField val responseContext: ResponseContext? = null, @JvmField val contents: List<Content> = emptyList()) {
    @Serializable
    class Content(@JvmField val searchSuggestionsSectionRenderer: SearchSuggestionsSectionRenderer)
}

object SearchSuggestionsItemSerializer : KSerializer<GetSearchSuggestionsResponse.Content> by GetSearchSuggestionsResponse.Content.serializer()
