package com.caltemex.opentune.innertube.models

import kotlinx.serialization.Serializable

@Serializable
data class WatchEndpoint(
    @JvmField val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val index: Int? = null,
) : Endpoint() {
    /**
     * The compiled callers' form: the bits of defaults mark the fields left at their defaults
     * (62: all but the video id).
     */
    constructor(videoId: String?, playlistId: String?, defaults: Int, marker: Any?) :
        this(videoId, if (defaults and 2 != 0) null else playlistId)
}
