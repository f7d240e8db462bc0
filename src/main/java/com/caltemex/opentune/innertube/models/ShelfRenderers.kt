/*
 * Models the two-row cards, grids and carousels of a section and exposes serializers for them.
 * Texts go through RunsText, which hands every call to the Runs serializer. Several fields are
 * nullable yet have no default, so their keys must be present even when they hold null.
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.RunsSerializer

/** A two-row item (an album or playlist card): its title and the page a tap browses to. */
@Serializable
class MusicTwoRowItemRenderer(
    @Serializable(with = RunsText::class) @JvmField val title: Runs,
    @JvmField val navigationEndpoint: Endpoint,
) {
    /**
     * browseEndpoint has no default, so the key must be there, though it may hold null.
     */
    @Serializable
    class Endpoint(@JvmField val browseEndpoint: Browse?)

    /**
     * browseId is required and may not be null.
     */
    @Serializable
    class Browse(@JvmField val browseId: String)
}

/** A grid of items in a section. */
@Serializable
class GridRenderer(@JvmField val items: List<Item>?) {
    /** A grid's item: a two-row card, or a navigation button (the moods and genres page's). */
    @Serializable
    class Item(
        @JvmField val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        @Serializable(with = MusicNavigationButtonRendererSerializer::class) @JvmField val musicNavigationButtonRenderer: MusicNavigationButtonRenderer? = null,
    )
}

/** A carousel shelf of items in a section. */
@Serializable
class MusicCarouselShelfRenderer(@JvmField val contents: List<Content>?) {
    /**
     * musicTwoRowItemRenderer has no default, so each carousel content must carry the key.
     */
    @Serializable
    class Content(@JvmField val musicTwoRowItemRenderer: MusicTwoRowItemRenderer?)
}

/** The runs of a text, by the generated Runs serializer. */
@Suppress("UNCHECKED_CAST")
object RunsText : KSerializer<Runs> by (RunsSerializer.INSTANCE as KSerializer<Runs>)

/**
 * Delegates to the generated serializer of GridRenderer.Item.
 */
object GridRendererItemSerializer : KSerializer<GridRenderer.Item> by GridRenderer.Item.serializer()

/** The entry of a grid item: its two-row renderer. */
object GridRendererEntrySerializer : KSerializer<MusicTwoRowItemRenderer> by MusicTwoRowItemRenderer.serializer()
