package com.melody.spotify.premium.utils

import kotlinx.serialization.Serializable

/** An artwork the user saved for a song: the song and the image's address. */
@Serializable
data class SavedArtwork(@JvmField val songId: String, @JvmField val url: String)
