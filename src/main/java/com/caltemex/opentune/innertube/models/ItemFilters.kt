/*
 * Each filter returns its list unchanged unless hide is true, so null and false both keep
 * everything; only songs flagged explicit, or flagged as videos, are removed.
 */
package com.caltemex.opentune.innertube.models

/** The content filters of the settings: explicit songs and videos hidden from lists. */
object ItemFilters {
    @JvmStatic
    fun filterExplicit(items: List<*>, hide: Boolean?): List<*> = if (hide == true) items.filterNot { it is SongItem && it.explicit } else items

    @JvmStatic
    fun filterVideos(items: List<*>, hide: Boolean?): List<*> = if (hide == true) items.filterNot { it is SongItem && it.isVideo } else items
}
