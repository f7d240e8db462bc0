package com.caltemex.opentune.innertube.models

import kotlinx.serialization.Serializable

@Serializable
data class WatchEndpoint(
    @JvmField val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val index: Int? = null,
) : Endpoint()
