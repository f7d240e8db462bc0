/*
 * Describes a watch target whose video id, playlist id, params and index are all optional. A
 * second constructor takes a bit mask that marks which arguments to treat as defaulted.
 */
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
    /** The endpoint's id as the compiled callers read it. */
    @kotlinx.serialization.Transient
    @JvmField
    val e: String? = videoId

    /**
     * Only bit 2 of defaults is read. With 62, 62 and 2 gives 2, so playlistId becomes null, while
     * params and index take their null defaults.
     */
    constructor(videoId: String?, playlistId: String?, defaults: Int, marker: Any?) :
        this(videoId, if (defaults and 2 != 0) null else playlistId)
}
