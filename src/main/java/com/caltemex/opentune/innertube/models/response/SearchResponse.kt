package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.YTItem
import kotlinx.serialization.Serializable

@Serializable
data class SearchResponse(val contents: List<YTItem> = emptyList())

/** A page of an album, artist or playlist: its header and its items. */
@Serializable
data class BrowseResponse(val header: Header? = null, val contents: List<YTItem> = emptyList()) {
    @Serializable
    data class Header(val title: String, val subtitle: String? = null)
}

