/*
 * Request bodies for the innertube endpoints: each pairs the shared client Context with the ids or
 * text its endpoint needs, and optional fields default to null so a caller sets only what its
 * request uses.
 */
package com.caltemex.opentune.innertube.models.body

import com.caltemex.opentune.innertube.models.Context
import kotlinx.serialization.Serializable

@Serializable
data class SearchBody(val context: Context, val query: String, val params: String? = null)

@Serializable
data class BrowseBody(val context: Context, val browseId: String, val params: String? = null)

/**
 * serviceIntegrityDimensions stays null when no token is given, so the request then goes without
 * one.
 */
@Serializable
data class PlayerBody(
    val context: Context,
    val videoId: String,
    val playlistId: String? = null,
    val serviceIntegrityDimensions: ServiceIntegrityDimensions? = null,
)

/** The proof-of-origin token that a player request carries. */
@Serializable
data class ServiceIntegrityDimensions(val poToken: String)

@Serializable
data class NextBody(val context: Context, val videoId: String?, val playlistId: String? = null)

@Serializable
data class EditPlaylistBody(val context: Context, val playlistId: String, val actions: List<Action>)

/**
 * Unless a caller passes another privacyStatus, the new playlist is created as "PRIVATE"; videoIds
 * is optional.
 */
@Serializable
data class CreatePlaylistBody(
    val context: Context,
    val title: String,
    val privacyStatus: String = "PRIVATE",
    val videoIds: List<String>? = null,
)

/**
 * Both ids are optional, so one body type serves a queue asked for by its videos, by a playlist,
 * or by both.
 */
@Serializable
data class GetQueueBody(val context: Context, val videoIds: List<String>? = null, val playlistId: String? = null)

@Serializable
data class GetSearchSuggestionsBody(val context: Context, val input: String)

@Serializable
data class AccountMenuBody(val context: Context)
