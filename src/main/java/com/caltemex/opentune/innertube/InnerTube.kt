/*
 * Every public call sends a JSON POST through request and wraps its work in runCatching, so a
 * network or decoding error comes back as a failed Result. Answers that carry a response context
 * go through answered, and the visitor data kept there is reused while none is stored. Search and
 * browse flatten the tabs' sections with sections. Then items follows each shelf's continuation
 * tokens, and toItem turns each row into a song, album, artist or playlist, dropping rows it
 * cannot place.
 */
package com.caltemex.opentune.innertube

import com.caltemex.opentune.innertube.models.Album
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.Artist
import com.caltemex.opentune.innertube.models.ArtistItem
import com.caltemex.opentune.innertube.models.Context
import com.caltemex.opentune.innertube.models.ContinuationUtils
import com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer
import com.caltemex.opentune.innertube.models.MusicShelfRenderer
import com.caltemex.opentune.innertube.models.PlaylistItem
import com.caltemex.opentune.innertube.models.ResponseContext
import com.caltemex.opentune.innertube.models.Runs
import com.caltemex.opentune.innertube.models.SectionListRenderer
import com.caltemex.opentune.innertube.models.SongItem
import com.caltemex.opentune.innertube.models.Tabs
import com.caltemex.opentune.innertube.models.YTItem
import com.caltemex.opentune.innertube.models.body.AccountMenuBody
import com.caltemex.opentune.innertube.models.body.BrowseBody
import com.caltemex.opentune.innertube.models.body.GetQueueBody
import com.caltemex.opentune.innertube.models.body.GetSearchSuggestionsBody
import com.caltemex.opentune.innertube.models.body.NextBody
import com.caltemex.opentune.innertube.models.body.PlayerBody
import com.caltemex.opentune.innertube.models.body.SearchBody
import com.caltemex.opentune.innertube.models.body.ServiceIntegrityDimensions
import com.caltemex.opentune.innertube.models.response.AccountMenuResponse
import com.caltemex.opentune.innertube.models.response.BrowsePageResponse
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import com.caltemex.opentune.innertube.models.response.ContinuationContents
import com.caltemex.opentune.innertube.models.response.GetQueueResponse
import com.caltemex.opentune.innertube.models.response.GetSearchSuggestionsResponse
import com.caltemex.opentune.innertube.models.response.NextResponse
import com.caltemex.opentune.innertube.models.response.PlayerResponse
import com.caltemex.opentune.innertube.models.response.SearchResponse
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.Client
import unnamed.JsonConfigBlock
import unnamed.PO_TOKEN
import unnamed.StoredValues
import unnamed.VISITOR_DATA

/**
 * The app's client for the online music service: search, suggestions, browse, queue, next, player,
 * account requests, each a JSON POST to the service's API, each answer a Result (a failed request or an error status is a
 * failure). Each answer is decoded into the service's models (the `models` package) and turned into
 * the items that the screens show. A request carries the signed-in account's cookie (login_cookie)
 * and the visitor data (visitor_data, else what the last answer's tracking params gave); the player
 * request carries the proof-of-origin token (po_token).
 */
object InnerTube {
    /**
     * The service's address. A setting (the system property melody.music.url); runs and tests
     * point it at the music server's stand-in on this machine.
     */
    fun baseUrl(): String = System.getProperty("melody.music.url", "http://localhost:8081/")

    /** The app's HTTP client for the service (JsonConfigBlock case 4: JSON, error statuses fail, timeouts). */
    private val client by lazy { Client(JsonConfigBlock(4)).http }

    /**
     * The preference key of the stored account cookie; an empty stored value sends no Cookie
     * header.
     */
    private val COOKIE = androidx.datastore.preferences.core.stringPreferencesKey("login_cookie")

    /** The visitor data that the service's last answer gave in its tracking params. */
    @Volatile
    private var answeredVisitorData: String? = null

    private suspend inline fun <reified B, reified R> request(endpoint: String, body: B, continuation: String? = null): R =
        client.post(baseUrl().trimEnd('/') + "/youtubei/v1/" + endpoint) {
            contentType(ContentType.Application.Json)
            // The visitor id likewise prefers a non-empty stored value, else the last answered
            // one, and is left out when neither exists.
            StoredValues.lookup(COOKIE)?.takeIf { it.isNotEmpty() }?.let { header("Cookie", it) }
            (StoredValues.lookup(VISITOR_DATA)?.takeIf { it.isNotEmpty() } ?: answeredVisitorData)?.let { header("X-Goog-Visitor-Id", it) }
            // A page request repeats the first request's body and differs from it only by this
            // query parameter.
            continuation?.let { parameter("continuation", it) }
            setBody(body)
        }.body()

    /** Keeps the visitor data that an answer's tracking params give. */
    private fun answered(context: ResponseContext?) {
        // Searches every tracking param group in order and keeps the first "visitor_data" value; a
        // null context, or an answer without that key, leaves the kept value unchanged.
        context?.serviceTrackingParams?.flatMap { it.params }?.firstOrNull { it.key == "visitor_data" }?.value?.let { answeredVisitorData = it }
    }

    /**
     * Continuation pages reuse the same body plus a token, and their answers are not passed to
     * answered.
     */
    suspend fun search(query: String, params: String? = null): Result<List<YTItem>> = runCatching {
        val body = SearchBody(Context.WEB_REMIX, query, params)
        val answer = request<SearchBody, SearchResponse>("search", body).also { answered(it.responseContext) }
        sections(answer.contents?.tabbedSearchResultsRenderer?.tabs).items {
            request<SearchBody, SearchResponse>("search", body, it).continuationContents
        }
    }

    /**
     * The header comes from the responsive header (title and strapline), else from the immersive
     * header, which takes the first description shelf text as its subtitle; with neither, the
     * header is null.
     */
    suspend fun browse(browseId: String, params: String? = null): Result<BrowseResponse> = runCatching {
        val body = BrowseBody(Context.WEB_REMIX, browseId, params)
        val answer = request<BrowseBody, BrowsePageResponse>("browse", body).also { answered(it.responseContext) }
        val sections = sections(answer.contents?.singleColumnBrowseResultsRenderer?.tabs)
        val description = sections.firstNotNullOfOrNull { it.musicDescriptionShelfRenderer?.description?.text() }
        val header = answer.header?.musicResponsiveHeaderRenderer?.let { BrowseResponse.Header(it.title.text(), it.straplineTextOne?.text()) }
            ?: answer.header?.musicImmersiveHeaderRenderer?.let { BrowseResponse.Header(it.title.text(), description) }
        BrowseResponse(header, sections.items { request<BrowseBody, BrowsePageResponse>("browse", body, it).continuationContents })
    }

    /**
     * The token is sent only when a non-empty one is stored; this answer is not passed to
     * answered, so it never changes the kept visitor data.
     */
    suspend fun player(videoId: String, playlistId: String? = null): Result<PlayerResponse> = runCatching {
        val token = StoredValues.lookup(PO_TOKEN)?.takeIf { it.isNotEmpty() }?.let { ServiceIntegrityDimensions(it) }
        request<PlayerBody, PlayerResponse>("player", PlayerBody(Context.WEB_REMIX, videoId, playlistId, token))
    }

    /** The suggested queries and items for a search being typed. */
    class SearchSuggestions(@JvmField val queries: List<String>, @JvmField val items: List<YTItem>)

    /**
     * A suggestion row gives its search endpoint's query, else its displayed text, and rows with
     * neither are dropped; list-item rows of the same contents become the items.
     */
    suspend fun searchSuggestions(input: String): Result<SearchSuggestions> = runCatching {
        val answer = request<GetSearchSuggestionsBody, GetSearchSuggestionsResponse>("music/get_search_suggestions",
            GetSearchSuggestionsBody(Context.WEB_REMIX, input)).also { answered(it.responseContext) }
        val contents = answer.contents.flatMap { it.searchSuggestionsSectionRenderer.contents }
        SearchSuggestions(contents.mapNotNull { content ->
            content.searchSuggestionRenderer?.let { it.navigationEndpoint?.searchEndpoint?.query ?: it.suggestion?.text() }
        }, contents.mapNotNull { it.musicResponsiveListItemRenderer?.toItem() })
    }

    /**
     * The cast drops items that are not songs, such as albums or playlists, as well as rows that
     * toItem cannot place.
     */
    suspend fun queue(videoIds: List<String>?, playlistId: String? = null): Result<List<SongItem>> = runCatching {
        val answer = request<GetQueueBody, GetQueueResponse>("music/get_queue", GetQueueBody(Context.WEB_REMIX, videoIds, playlistId))
            .also { answered(it.responseContext) }
        answer.queueDatas.mapNotNull { it.content.musicResponsiveListItemRenderer?.toItem() as? SongItem }
    }

    /** The moods and genres page's navigation buttons, from its sections' grids. */
    suspend fun moodAndGenres(): Result<List<com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer>> = runCatching {
        // The page id is fixed and no params are sent. Only grid sections add entries, and grid
        // items without a navigation button are dropped.
        val answer = request<BrowseBody, BrowsePageResponse>("browse", BrowseBody(Context.WEB_REMIX, "FEmusic_moods_and_genres", null))
        sections(answer.contents?.singleColumnBrowseResultsRenderer?.tabs).flatMap { it.gridRenderer?.items.orEmpty() }
            .mapNotNull { it.musicNavigationButtonRenderer }
    }

    /** The watch answer's queue: the songs that play from the video (a radio), or the playlist's. */
    suspend fun next(videoId: String?, playlistId: String? = null): Result<List<SongItem>> = runCatching {
        val answer = request<NextBody, NextResponse>("next", NextBody(Context.WEB_REMIX, videoId, playlistId)).also { answered(it.responseContext) }
        answer.contents.musicQueueRenderer.contents.mapNotNull { it.musicResponsiveListItemRenderer?.toItem() as? SongItem }
    }

    /** The signed-in account's menu. */
    suspend fun accountMenu(): Result<AccountMenuResponse> = runCatching {
        request<AccountMenuBody, AccountMenuResponse>("account/account_menu", AccountMenuBody(Context.WEB_REMIX))
    }

    const val PAGE_TYPE_ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
    const val PAGE_TYPE_ARTIST = "MUSIC_PAGE_TYPE_ARTIST"
    const val PAGE_TYPE_PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST"

    /**
     * Null tabs, and tabs without a renderer or a section list, add nothing, so a missing layout
     * gives an empty list rather than an error.
     */
    private fun sections(tabs: List<Tabs.Tab>?) = tabs.orEmpty().flatMap { it.tabRenderer?.content?.sectionListRenderer?.contents.orEmpty() }

    /** The items of the sections' shelves, each shelf followed by the pages that its continuations ask for. */
    private suspend fun List<SectionListRenderer.Content>.items(more: suspend (String) -> ContinuationContents?): List<YTItem> =
        mapNotNull { it.musicShelfRenderer }.flatMap { first ->
            val items = mutableListOf<YTItem>()
            // Sections without a music shelf add nothing; each shelf's pages stay together, in
            // order, before the next shelf's.
            var shelf: MusicShelfRenderer? = first
            // Each pass adds one page's rows and then asks more for the page behind the next
            // continuation token. The loop stops when there is no token, when more returns null,
            // or when that answer has no shelf continuation. A shelf with two further pages
            // therefore costs two more requests, made one after another.
            while (shelf != null) {
                items += shelf.contents.mapNotNull { it.musicResponsiveListItemRenderer.toItem() }
                shelf = ContinuationUtils.getNextContinuationToken(shelf.continuations)?.let { more(it)?.musicShelfContinuation }
            }
            items
        }

    /**
     * The item of a list item: a song (it plays a video, its details name its artists, album and
     * duration), or the album, artist or playlist whose page it opens.
     */
    private fun MusicResponsiveListItemRenderer.toItem(): YTItem? {
        // Column 0 gives the title and column 1 the detail runs that the rest of this method
        // reads.
        val columns = flexColumns.map { it.musicResponsiveListItemFlexColumnRenderer.text?.runs.orEmpty() }
        // A row with no flex column has no title and is dropped.
        val title = columns.firstOrNull()?.joinToString("") { it.text } ?: return null
        val details = columns.getOrNull(1).orEmpty()
        fun pages(type: String) = details.mapNotNull { run ->
            run.navigationEndpoint?.browseEndpoint?.takeIf { it.browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType == type }
                ?.let { run.text to it.browseId }
        }
        val artists = pages(PAGE_TYPE_ARTIST).map { Artist(it.first, it.second) }
        // The last detail run is read per kind: as a duration for songs, a year for albums and a
        // count for playlists.
        val last = details.lastOrNull()?.text
        val browse = navigationEndpoint?.browseEndpoint
        // A null page type means a song, whether the row has no browse endpoint or has one without
        // a music config. Any non-null type other than album or artist becomes a playlist.
        return when (browse?.browseEndpointContextSupportedConfigs?.browseEndpointContextMusicConfig?.pageType) {
            null -> {
                // The video id comes from the playlist item data, else from the thumbnail
                // overlay's play button; a song row with neither is dropped.
                val videoId = playlistItemData?.videoId
                    ?: overlay?.musicItemThumbnailOverlayRenderer?.content?.musicPlayButtonRenderer?.playNavigationEndpoint?.watchEndpoint?.videoId
                    ?: return null
                // Only an "m:s" text counts. "3:45" gives 3*60+45 = 225 seconds, while "3:xx"
                // gives 180 because unreadable seconds count as zero. "1:02:03", or a non-numeric
                // minute part, gives null.
                val duration = last?.split(":")?.takeIf { it.size == 2 }?.let { (m, s) -> m.toIntOrNull()?.times(60)?.plus(s.toIntOrNull() ?: 0) }
                SongItem(videoId, title, artists, pages(PAGE_TYPE_ALBUM).firstOrNull()?.let { Album(it.first, it.second) }, duration)
            }
            // The year is kept only when the last detail is exactly four digits, such as "2020";
            // anything else gives null.
            PAGE_TYPE_ALBUM -> AlbumItem(browse.browseId, title, artists, last?.takeIf { it.length == 4 && it.all(Char::isDigit) })
            // For a playlist, the third detail run becomes the second text, and the first word of
            // the last run becomes the count: "12 songs" gives 12, but "1,234 songs" gives null.
            PAGE_TYPE_ARTIST -> ArtistItem(browse.browseId, title)
            else -> PlaylistItem(browse.browseId, title, details.getOrNull(2)?.text, last?.substringBefore(' ')?.toIntOrNull())
        }
    }
}

/** The text of the runs, joined. */
internal fun Runs.text() = runs.joinToString("") { it.text }
