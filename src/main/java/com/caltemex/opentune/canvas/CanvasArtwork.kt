package com.caltemex.opentune.canvas

import kotlinx.serialization.Serializable

/** A song's animated artwork (a canvas): where its video is. */
@Serializable
data class CanvasArtwork(val url: String)
