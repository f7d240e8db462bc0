/*
 * Maps the search, browse and next answers. Search and browse both end in a TabbedRenderer, under
 * tabbedSearchResultsRenderer or singleColumnBrowseResultsRenderer, whose tabs decode through
 * TabModel. Both also share ContinuationContents for the next items of a shelf. NextResponse
 * requires its whole contents and decodes the results column through WatchNextResultsModel, beside
 * the queue. BrowseResponse is a separate flat page of a header and YTItems, with none of the
 * server's wrappers.
 */
package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.MusicImmersiveHeaderRenderer
import com.caltemex.opentune.innertube.models.MusicQueueRenderer
import com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer
import com.caltemex.opentune.innertube.models.MusicShelfRenderer
import com.caltemex.opentune.innertube.models.ResponseContext
import com.caltemex.opentune.innertube.models.TabModel
import com.caltemex.opentune.innertube.models.Tabs
import com.caltemex.opentune.innertube.models.WatchNextResultsModel
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.innertube.models.`YouTubeDataPage$Contents$TwoColumnWatchNextResults`
import kotlinx.serialization.Serializable

/** The search answer: the tabs of its results, each a section list of shelves. */
@Serializable
class SearchResponse(
    @JvmField val responseContext: ResponseContext? = null,
    @JvmField val contents: Contents? = null,
    @JvmField val continuationContents: ContinuationContents? = null,
) {
    @Serializable
    class Contents(@JvmField val tabbedSearchResultsRenderer: TabbedRenderer)
}

/** The tabs of an answer. */
@Serializable
class TabbedRenderer(@JvmField val tabs: List<@Serializable(with = TabModel::class) Tabs.Tab>)

/** The next items of a shelf that a continuation asked for. */
@Serializable
class ContinuationContents(@JvmField val musicShelfContinuation: MusicShelfRenderer)

/** The browse answer: the page's header (an album's or playlist's, or an artist's) and its tabs. */
@Serializable
class BrowsePageResponse(
    @JvmField val responseContext: ResponseContext? = null,
    @JvmField val header: Header? = null,
    @JvmField val contents: Contents? = null,
    @JvmField val continuationContents: ContinuationContents? = null,
) {
    /**
     * Both header kinds are optional, so a page may carry either one, or none.
     */
    @Serializable
    class Header(
        @JvmField val musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer? = null,
        @JvmField val musicImmersiveHeaderRenderer: MusicImmersiveHeaderRenderer? = null,
    )

    @Serializable
    class Contents(@JvmField val singleColumnBrowseResultsRenderer: TabbedRenderer)
}

/** The watch answer: the video's results column (its primary info, item sections) and the queue that plays from it. */
@Serializable
class NextResponse(@JvmField val responseContext: ResponseContext? = null, @JvmField val contents: Contents) {
    @Serializable
    class Contents(@JvmField val twoColumnWatchNextResults: TwoColumnWatchNextResults, @JvmField val musicQueueRenderer: MusicQueueRenderer)

    @Serializable
    class TwoColumnWatchNextResults(@JvmField val results: Results)

    @Serializable
    class Results(
        @Serializable(with = WatchNextResultsModel::class)
        @JvmField val results: `YouTubeDataPage$Contents$TwoColumnWatchNextResults`.Results.InnerResults,
    )
}

/** A page of an album, artist or playlist as the screens show it: its header and its items. */
@Serializable
data class BrowseResponse(val header: Header? = null, val contents: List<YTItem> = emptyList()) {
    @Serializable
    data class Header(val title: String, val subtitle: String? = null)
}
