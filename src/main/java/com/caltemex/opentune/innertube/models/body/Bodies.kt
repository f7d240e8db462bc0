package com.caltemex.opentune.innertube.models.body

import com.caltemex.opentune.innertube.models.Context
import kotlinx.serialization.Serializable

@Serializable
data class SearchBody(val context: Context, val query: String, val params: String? = null)

@Serializable
data class BrowseBody(val context: Context, val browseId: String, val params: String? = null)

@Serializable
data class PlayerBody(val context: Context, val videoId: String, val playlistId: String? = null)
