/*
 * Models search results and page items as a sealed, serializable hierarchy. Json picks the
 * subclass by the @SerialName value stored under its class discriminator. Every item has an id and
 * a title.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BrowseItem
import unnamed.QueueItem

/**
 * An item of the service's search results and pages: a song, album, artist or playlist, told
 * apart by its "type" key.
 */
@Serializable
sealed class YTItem : QueueItem, BrowseItem {
    abstract val id: String
    abstract val title: String

    /**
     * Answers the interfaces' id() from the id property.
     */
    override fun id(): String = id
}

@Serializable
@SerialName("song")
data class SongItem @JvmOverloads constructor(
    override val id: String,
    override val title: String,
    val artists: List<Artist> = emptyList(),
    val album: Album? = null,
    val duration: Int? = null,
    /** What plays the song, where the service gives more than its id. */
    val endpoint: WatchEndpoint? = null,
    /** Whether the song is marked explicit, and whether it is a video (the content filters hide either). */
    val explicit: Boolean = false,
    val isVideo: Boolean = false,
) : YTItem()

@Serializable
@SerialName("album")
data class AlbumItem(
    override val id: String,
    override val title: String,
    val artists: List<Artist> = emptyList(),
    val year: String? = null,
) : YTItem()

@Serializable
@SerialName("artist")
data class ArtistItem(override val id: String, override val title: String) : YTItem()

@Serializable
@SerialName("playlist")
data class PlaylistItem(
    override val id: String,
    override val title: String,
    val author: String? = null,
    val songCount: Int? = null,
) : YTItem()

/**
 * An artist's id is optional, unlike an album's, which is required.
 */
@Serializable
data class Artist(val name: String, val id: String? = null)

@Serializable
data class Album(val name: String, val id: String)
