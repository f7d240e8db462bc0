package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.YTItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The songs of a queue, in order. */
@Serializable
data class GetQueueResponse(val queueDatas: List<SongItem> = emptyList())

object QueueResponseItemSerializer : KSerializer<SongItem> by SongItem.serializer()

/** Suggestions for a search being typed: each content a suggested query or an item. */
@Serializable
data class GetSearchSuggestionsResponse(val contents: List<Content> = emptyList()) {
    @Serializable
    data class Content(val query: String? = null, val item: YTItem? = null)
}

object SearchSuggestionsItemSerializer : KSerializer<GetSearchSuggestionsResponse.Content> by GetSearchSuggestionsResponse.Content.serializer()
