/*
 * Holds an item's image list; each entry has a required url and an optional width and height, and
 * an absent list stays null.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.Serializable

@Serializable
class Thumbnails(@JvmField val thumbnails: List<Thumbnail>? = null)

@Serializable
class Thumbnail(@JvmField val url: String, @JvmField val width: Int? = null, @JvmField val height: Int? = null)
