package com.caltemex.opentune.innertube.models

/** A two-row item (an album or playlist card): its title and the page a tap browses to. */
class MusicTwoRowItemRenderer(@JvmField val title: Runs, @JvmField val navigationEndpoint: Endpoint) {
    class Endpoint(@JvmField val browseEndpoint: Browse?)

    class Browse(@JvmField val browseId: String)
}

/** A grid of items in a section. */
class GridRenderer(@JvmField val items: List<Item>?) {
    class Item(@JvmField val musicTwoRowItemRenderer: MusicTwoRowItemRenderer?)
}

/** A carousel shelf of items in a section. */
class MusicCarouselShelfRenderer(@JvmField val contents: List<Content>?) {
    class Content(@JvmField val musicTwoRowItemRenderer: MusicTwoRowItemRenderer?)
}
