// Stands in for the online music service on this machine: its search, suggestion, browse (the
// home page, FEmusic_home, lists its albums and artists), queue, next, player
// and account endpoints, answered from a small data file (stubs/standin/music.json: artists,
// albums, songs, playlists), and the audio streams that its player answers point at (silent WAV data
// as long as the song). The search, suggestion, browse, queue and next answers are built of the
// app's models of the service (com.caltemex.opentune.innertube.models) and written by their
// serializers; shelves come in pages of the data file's pageSize (20 if it gives none), each with
// the continuation of the rest. The account menu answers the data file's account, and only to a
// request that carries a cookie. Later stand-ins of the app's other servers add their paths here: listen-together rooms
// kept in memory (together/join, together/add, together/control); the four lyrics sources
// (kugou/search, lrclib/api/search, simpmusic/lyrics/{id}, youtube/subtitles), answered from the
// songs that stubs/standin/lyrics.json gives timed lyrics for; the account page (account?visitor=),
// which carries the visitor's data and the proof-of-origin token made from it; the backup file
// host (filebin/{bin}/{name}: a POST keeps the multipart upload's file and answers its address, a
// GET gives the kept file back); the app's own backend (app/label keeps a label sent under a tag,
// app/items answers the labels kept, app/clear drops them, app/version and app/detail answer the
// data file's "app" entry); the translation service (translate: the text with each word that
// stubs/standin/translate.json gives for the target language replaced, all else kept as it is);
// Last.fm's login (lastfm/2.0/: a name with a password signs in, with a session key made from the name);
// the canvas artwork lookup (canvas?s=&a=: a song's looping video, for the songs the data file marks).
// Some songs carry a thumbnail URL, which the player answer gives.
// ListenBrainz (listenbrainz/1/submit-listens) keeps each listen that a token sends (listens), the
// presence service (presence) each update (presences).
// The browse also answers the data file's charts and moods; Discord's sign-in (discord/login)
// signs any name in.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.caltemex.opentune.innertube.models.AutomixPreviewVideoRenderer
import com.caltemex.opentune.innertube.models.BrowseEndpoint
import com.caltemex.opentune.innertube.models.Continuation
import com.caltemex.opentune.innertube.models.DefaultServiceEndpoint
import com.caltemex.opentune.innertube.models.Icon
import com.caltemex.opentune.innertube.models.Menu
import com.caltemex.opentune.innertube.models.MusicDescriptionShelfRenderer
import com.caltemex.opentune.innertube.models.MusicImmersiveHeaderRenderer
import com.caltemex.opentune.innertube.models.MusicQueueRenderer
import com.caltemex.opentune.innertube.models.MusicResponsiveHeaderRenderer
import com.caltemex.opentune.innertube.models.MusicResponsiveListItemRenderer
import com.caltemex.opentune.innertube.models.MusicShelfRenderer
import com.caltemex.opentune.innertube.models.GridRenderer
import com.caltemex.opentune.innertube.models.MusicNavigationButtonRenderer
import com.caltemex.opentune.innertube.models.MusicTwoRowItemRenderer
import com.caltemex.opentune.innertube.models.NavigationEndpoint
import com.caltemex.opentune.innertube.models.ResponseContext
import com.caltemex.opentune.innertube.models.Run
import com.caltemex.opentune.innertube.models.Runs
import com.caltemex.opentune.innertube.models.SearchEndpoint
import com.caltemex.opentune.innertube.models.SearchSuggestionsSectionRenderer
import com.caltemex.opentune.innertube.models.SectionListRenderer
import com.caltemex.opentune.innertube.models.SubscriptionButton
import com.caltemex.opentune.innertube.models.Tabs
import com.caltemex.opentune.innertube.models.WatchEndpoint
import com.caltemex.opentune.innertube.models.`YouTubeDataPage$Contents$TwoColumnWatchNextResults`
import com.caltemex.opentune.innertube.models.`YouTubeDataPage$Contents$TwoColumnWatchNextResults`.Results.InnerResults.Content as Watch
import com.caltemex.opentune.innertube.models.response.AccountMenuResponse
import com.caltemex.opentune.innertube.models.response.BrowsePageResponse
import com.caltemex.opentune.innertube.models.response.ContinuationContents
import com.caltemex.opentune.innertube.models.response.GetQueueResponse
import com.caltemex.opentune.innertube.models.response.GetSearchSuggestionsResponse
import com.caltemex.opentune.innertube.models.response.NextResponse
import com.caltemex.opentune.innertube.models.response.SearchResponse
import com.caltemex.opentune.innertube.models.response.TabbedRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class MusicServer private constructor(
    private val server: HttpServer,
    private val data: JsonObject,
    private val lyrics: JsonObject,
    private val dictionaries: JsonObject,
) : AutoCloseable {
    private val artists = data.list("artists")
    private val albums = data.list("albums")
    private val songs = data.list("songs")
    private val pageSize = data["pageSize"]?.jsonPrimitive?.int ?: 20
    private val playlists = data.list("playlists").map {
        Playlist(it.text("id")!!, it.text("title")!!, it.text("author"), it["songs"]!!.jsonArray.map { id -> id.jsonPrimitive.content }.toMutableList())
    }.toMutableList()

    /** A playlist; those that the client creates and edits are kept in memory. */
    private class Playlist(val id: String, var title: String, val author: String?, val songs: MutableList<String>)

    /** The service's address, for the setting melody.music.url. */
    fun url(): String = "http://localhost:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun search(body: JsonObject): Pair<Int, JsonElement> {
        val query = body.text("query")?.trim()
        if (query.isNullOrEmpty()) {
            return 400 to error(400, "Request contains an invalid argument.", "INVALID_ARGUMENT")
        }
        fun matches(vararg texts: String?) = texts.any { it != null && it.contains(query, ignoreCase = true) }
        val kinds = listOf(songs.filter { matches(it.text("title"), artistName(it)) }.map(::song),
            albums.filter { matches(it.text("title"), artistName(it)) }.map(::album),
            artists.filter { matches(it.text("name")) }.map(::artist),
            playlists.filter { matches(it.title) }.map(::playlist))
        val shelf = shelf(kinds.flatten())
        // The filter chips: one a kind of item found, each empty (the model holds none of a chip's keys; the client reads none).
        val chips = SectionListRenderer.Header.ChipCloudRenderer(1, kinds.filter { it.isNotEmpty() }.map {
            SectionListRenderer.Header.ChipCloudRenderer.Chip(1, SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer(0))
        })
        return 200 to encode(SearchResponse.serializer(), if (continued()) SearchResponse(context(), continuationContents = ContinuationContents(shelf))
            else SearchResponse(context(), SearchResponse.Contents(tabs(SectionListRenderer(SectionListRenderer.Header(chips), listOf(section(shelf)))))))
    }

    private fun browse(body: JsonObject): Pair<Int, JsonElement> {
        val id = body.text("browseId")
        fun page(header: BrowsePageResponse.Header?, items: List<MusicResponsiveListItemRenderer>, vararg more: SectionListRenderer.Content): Pair<Int, JsonElement> {
            val shelf = shelf(items)
            return 200 to encode(BrowsePageResponse.serializer(),
                if (continued()) BrowsePageResponse(context(), continuationContents = ContinuationContents(shelf))
                else BrowsePageResponse(context(), header, BrowsePageResponse.Contents(tabs(SectionListRenderer(null, listOf(section(shelf)) + more)))))
        }
        if (id == "FEmusic_home") {
            return page(null, albums.map(::album) + artists.map(::artist))
        }
        // The charts (params naming a chart of the data file's charts), the moods and genres, and each mood's page.
        charts[body.text("params")]?.jsonObject?.takeIf { id == "FEmusic_charts" }?.let { return page(header(it.text("title")!!, runs(), runs(), null), listed(it)) }
        if (id == "FEmusic_moods_and_genres") return page(null, emptyList(), moodButtons())
        moods.byId(id)?.let { return page(header(it.text("title")!!, runs(), runs(), null), listed(it)) }
        albums.byId(id)?.let { album ->
            val songs = album["songs"]!!.jsonArray.mapNotNull { songs.byId(it.jsonPrimitive.content) }
            return page(header(album.text("title")!!, artistRuns(album), runs(Run("Album"), Run(" • "), Run(album.text("year") ?: "")), songs.firstOrNull()),
                songs.map(::song))
        }
        artists.byId(id)?.let { artist ->
            val own = songs.filter { it.text("artistId") == id }.map(::song) + albums.filter { it.text("artistId") == id }.map(::album)
            val header = MusicImmersiveHeaderRenderer(runs(Run(artist.text("name")!!)),
                SubscriptionButton(SubscriptionButton.SubscribeButtonRenderer(3, id, false)))
            val description = artist.text("description")?.let {
                SectionListRenderer.Content(musicDescriptionShelfRenderer = MusicDescriptionShelfRenderer(15, null, null, runs(Run(it)), null))
            }
            return page(BrowsePageResponse.Header(musicImmersiveHeaderRenderer = header), own, *listOfNotNull(description).toTypedArray())
        }
        playlists.firstOrNull { it.id == id }?.let { playlist ->
            val songs = playlist.songs.mapNotNull { songs.byId(it) }
            return page(header(playlist.title, runs(Run(playlist.author ?: "")), runs(Run("Playlist")), songs.firstOrNull()), songs.map(::song))
        }
        return 404 to error(404, "Requested entity was not found.", "NOT_FOUND")
    }

    private fun player(body: JsonObject): Pair<Int, JsonElement> {
        val song = songs.byId(body.text("videoId"))
            ?: return 200 to buildJsonObject {
                put("playabilityStatus", buildJsonObject { put("status", "ERROR"); put("reason", "Video unavailable") })
            }
        val id = song.text("id")!!
        val seconds = song["duration"]!!.jsonPrimitive.int
        return 200 to buildJsonObject {
            put("playabilityStatus", buildJsonObject { put("status", "OK") })
            put("videoDetails", buildJsonObject {
                put("videoId", id)
                put("title", song.text("title"))
                put("author", artistName(song))
                put("lengthSeconds", seconds.toString())
                song.text("thumbnail")?.let { url ->
                    put("thumbnail", buildJsonObject { put("thumbnails", buildJsonArray { add(buildJsonObject { put("url", url) }) }) })
                }
            })
            put("streamingData", buildJsonObject {
                put("expiresInSeconds", 21600)
                put("adaptiveFormats", buildJsonArray {
                    add(buildJsonObject {
                        put("itag", 1)
                        put("url", url() + "videoplayback?id=" + id)
                        put("mimeType", "audio/wav; codecs=\"1\"")
                        put("bitrate", SAMPLE_RATE * 8)
                        put("sampleRate", SAMPLE_RATE)
                        put("contentLength", 44L + SAMPLE_RATE.toLong() * seconds)
                    })
                })
            })
        }
    }

    /** The stream that a player answer points at: 8-bit mono silence, as long as the song. */
    private fun stream(exchange: HttpExchange) {
        val id = exchange.requestURI.query?.removePrefix("id=")
        val song = songs.byId(id)
        if (song == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val samples = SAMPLE_RATE * song["duration"]!!.jsonPrimitive.int
        val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
        wav.putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE).putShort(1).putShort(8)
        wav.put("data".toByteArray()).putInt(samples)
        repeat(samples) { wav.put(128.toByte()) }
        exchange.responseHeaders.set("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, wav.capacity().toLong())
        exchange.responseBody.use { it.write(wav.array()) }
    }

    /** The songs that have lyrics, as each lyrics source describes them. */
    private fun lyricsOf(song: JsonObject) = lyrics.text(song.text("id")!!)?.let { text ->
        buildJsonObject {
            put("id", song.text("id"))
            put("trackName", song.text("title"))
            put("artistName", artistName(song))
            put("duration", song["duration"]!!.jsonPrimitive.int)
            put("syncedLyrics", text)
            put("content", text)
        }
    }

    private fun withLyrics() = songs.mapNotNull(::lyricsOf)

    private fun lyricsSearch(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
        val found = if (exchange.requestURI.path.startsWith("/kugou/")) {
            // A Kugou keyword is "title - artist": songs whose title and artist it both names.
            val keyword = query["keyword"].orEmpty()
            withLyrics().filter { keyword.contains(it.text("trackName")!!, true) && keyword.contains(it.text("artistName")!!, true) }
        } else {
            // LRCLIB's search also takes a free-text q parameter and matches loosely. This stub
            // ignores q and needs track_name to equal a song's title, ignoring case, so a request
            // without track_name finds nothing.
            withLyrics().filter { it.text("trackName").equals(query["track_name"], true) && it.text("artistName")!!.contains(query["artist_name"].orEmpty(), true) }
        }
        send(exchange, 200, JsonArray(found).toString(), "application/json")
    }

    private fun lyricsById(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val id = if (path.startsWith("/simpmusic/")) path.substringAfterLast("/") else exchange.requestURI.query?.removePrefix("v=")
        val found = songs.byId(id)?.let(::lyricsOf)
        when {
            found == null -> send(exchange, 404, "", "text/plain")
            path.startsWith("/simpmusic/") -> send(exchange, 200, found.toString(), "application/json")
            else -> send(exchange, 200, found.text("syncedLyrics")!!, "text/plain")
        }
    }

    /** The fields of a query or a URL-encoded form. */
    private fun fields(encoded: String) =
        encoded.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

    /** A song's canvas (s: its title, a: its artist): a looping video on this server, for the songs the data file marks. */
    private fun canvas(exchange: HttpExchange) {
        val query = fields(exchange.requestURI.query.orEmpty())
        val song = songs.firstOrNull { it["canvas"]?.jsonPrimitive?.contentOrNull == "true" && it.text("title").equals(query["s"], true) && artistName(it).equals(query["a"], true) }
            ?: return send(exchange, 404, "", "text/plain")
        send(exchange, 200, buildJsonObject { put("url", url() + "videoplayback?id=" + song.text("id")) }.toString(), "application/json")
    }

    private fun send(exchange: HttpExchange, status: Int, body: String, type: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private val backups = mutableMapOf<String, ByteArray>()

    @Synchronized
    private fun backup(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET") {
            val kept = backups[path] ?: return send(exchange, 404, "", "text/plain")
            exchange.sendResponseHeaders(200, kept.size.toLong())
            exchange.responseBody.use { it.write(kept) }
            return
        }
        // The file is the first part of the multipart form: its bytes run from the blank line
        // after the part's headers to the next boundary.
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val body = String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1)
        val start = body.indexOf("\r\n\r\n")
        val end = if (boundary.isNullOrEmpty()) -1 else body.indexOf("\r\n--$boundary", start)
        if (start < 0 || end < 0) {
            return send(exchange, 400, error(400, "No file in the upload.", "INVALID_ARGUMENT").toString(), "application/json")
        }
        backups[path] = body.substring(start + 4, end).toByteArray(Charsets.ISO_8859_1)
        send(exchange, 201, buildJsonObject { put("url", url() + path.removePrefix("/")) }.toString(), "application/json")
    }

    /** The listens that ListenBrainz was sent and the updates that the presence service was sent, in the order they came. */
    @JvmField
    val listens: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
    @JvmField
    val presences: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    /** ListenBrainz's submit and the presence service: a report without a token is refused; else it is kept in reports. */
    private fun keep(reports: MutableList<JsonObject>): (JsonObject) -> Pair<Int, JsonElement> = { body ->
        if (body.text("token").isNullOrBlank()) {
            // Unlike ListenBrainz, which reads the user token from the request's Authorization
            // header, this stub reads a token field of the JSON body. It checks nothing else of
            // the listen before keeping it.
            401 to error(401, "No token.", "UNAUTHENTICATED")
        } else {
            reports += body
            200 to buildJsonObject { put("status", "ok") }
        }
    }

    private fun accountPage(exchange: HttpExchange) {
        val visitor = exchange.requestURI.query?.removePrefix("visitor=") ?: "guest"
        val config = buildJsonObject { put("visitorData", visitor); put("poToken", poTokenFor(visitor)) }
        send(exchange, 200, "<html><head><script>var config = $config;</script></head><body>Account</body></html>", "text/html")
    }

    /** A listen-together room: its members, queue (tracks as the client sent them) and playback. */
    private class Room(val code: String, val name: String) {
        val participants = mutableListOf<String>()
        val tracks = mutableListOf<JsonElement>()
        var index = 0
        var playing = false

        fun state() = buildJsonObject {
            put("roomCode", code)
            put("roomName", name)
            put("participants", JsonArray(participants.map { JsonPrimitive(it) }))
            put("tracks", JsonArray(tracks.toList()))
            put("hash", tracks.hashCode().toString(16))
            put("currentIndex", index)
            put("playing", playing)
            put("positionMs", 0)
            put("repeatMode", 0)
            put("shuffle", false)
        }
    }

    private val rooms = mutableMapOf<String, Room>()

    @Synchronized
    private fun join(body: JsonObject): Pair<Int, JsonElement> {
        val name = body.text("name") ?: ""
        val room = body.text("room")?.let { rooms[it] }
            ?: if (body.text("host") == "true") Room((1000 + rooms.size).toString(), "$name's room").also { rooms[it.code] = it }
            else return 404 to error(404, "No such room.", "NOT_FOUND")
        room.participants += name
        return 200 to buildJsonObject {
            put("roomCode", room.code)
            put("participantId", "${room.code}-${room.participants.size}")
            put("state", room.state())
        }
    }

    @Synchronized
    private fun addTrack(body: JsonObject): Pair<Int, JsonElement> {
        val room = rooms[body.text("sessionId")] ?: return 404 to error(404, "No such room.", "NOT_FOUND")
        val track = body["track"]!!
        // PLAY_NEXT puts the track after the current one; any other mode at the end.
        if (body.text("mode") == "PLAY_NEXT" && room.tracks.isNotEmpty()) room.tracks.add(room.index + 1, track) else room.tracks += track
        return 200 to buildJsonObject { put("state", room.state()) }
    }

    @Synchronized
    private fun control(body: JsonObject): Pair<Int, JsonElement> {
        val room = rooms[body.text("sessionId")] ?: return 404 to error(404, "No such room.", "NOT_FOUND")
        when (body["action"]?.jsonObject?.text("type")) {
            "play" -> room.playing = true
            "pause" -> room.playing = false
            "skip_next" -> room.index = minOf(room.index + 1, maxOf(room.tracks.size - 1, 0))
            "skip_previous" -> room.index = maxOf(room.index - 1, 0)
        }
        return 200 to buildJsonObject { put("state", room.state()) }
    }

    /** The answers' tracking params: the visitor data that the request carried, or a new visitor's. */
    private fun context(): ResponseContext {
        val visitor = exchange.requestHeaders.getFirst("X-Goog-Visitor-Id") ?: "visitor${++visitors}"
        return ResponseContext(listOf(ResponseContext.ServiceTrackingParam("GFEEDBACK",
            listOf(ResponseContext.ServiceTrackingParam.Param(3, "visitor_data", visitor)))))
    }

    private var visitors = 0

    /** The request being answered (the server answers one at a time). */
    private lateinit var exchange: HttpExchange

    /** The continuation that the request asks for: the offset of the shelf's next items. */
    private fun continuation() = exchange.requestURI.query?.split("&")?.firstOrNull { it.startsWith("continuation=") }?.substringAfter("=")

    private fun continued() = continuation() != null

    private fun <T> encode(serializer: KSerializer<T>, answer: T) = JSON.encodeToJsonElement(serializer, answer)

    private fun runs(vararg runs: Run) = Runs(1, runs.toList())

    private fun browseTo(id: String, pageType: String) = NavigationEndpoint(BrowseEndpoint(1, id, null,
        BrowseEndpoint.BrowseEndpointContextSupportedConfigs(1, BrowseEndpoint.BrowseEndpointContextSupportedConfigs.BrowseEndpointContextMusicConfig(1, pageType))))

    private fun watch(id: String) = NavigationEndpoint(watchEndpoint = WatchEndpoint(id))

    private fun tabs(list: SectionListRenderer) = TabbedRenderer(listOf(Tabs.Tab(1, Tabs.Tab.TabRenderer("YT Music", Tabs.Tab.TabRenderer.Content(list)))))

    private fun section(shelf: MusicShelfRenderer) = SectionListRenderer.Content(musicShelfRenderer = shelf)

    /** A page of the items (the data file's pageSize, from the continuation's offset), with the continuation of the rest. */
    private fun shelf(items: List<MusicResponsiveListItemRenderer>): MusicShelfRenderer {
        // The real service's continuation is an opaque token. Here it is a plain item offset, so a
        // value that is not a number starts again at the first page. For example, with a pageSize
        // of 20, continuation=20 gives items 20 to 39.
        val start = continuation()?.toIntOrNull() ?: 0
        val end = minOf(start + pageSize, items.size)
        return MusicShelfRenderer(null, items.subList(minOf(start, end), end).map { MusicShelfRenderer.Content(it) },
            if (end < items.size) listOf(Continuation(Continuation.NextContinuationData(end.toString()))) else emptyList())
    }

    /** An album's or playlist's header: its title, artist line, subtitle, and the play button of its first song. */
    private fun header(title: String, strapline: Runs, subtitle: Runs, first: JsonObject?) = BrowsePageResponse.Header(MusicResponsiveHeaderRenderer(
        runs(Run(title)), strapline, subtitle, listOf(MusicResponsiveHeaderRenderer.Button(3,
            MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer(first?.let { watch(it.text("id")!!) }), null))))

    private fun artistName(item: JsonObject) = artists.byId(item.text("artistId"))?.text("name")

    private fun artistRuns(item: JsonObject) = runs(Run(artistName(item) ?: "", browseTo(item.text("artistId")!!, "MUSIC_PAGE_TYPE_ARTIST")))

    /**
     * A list item: its title and details columns; a song's play button and video id, or the page it
     * opens; an artist's menu toggle, its subscription.
     */
    private fun listItem(title: String, details: List<Run>, endpoint: NavigationEndpoint?, videoId: String? = null,
        toggle: DefaultServiceEndpoint? = null) = MusicResponsiveListItemRenderer(
        listOf(runs(Run(title)), Runs(1, details)).map {
            MusicResponsiveListItemRenderer.FlexColumn(MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer(1, it))
        },
        videoId?.let { MusicResponsiveListItemRenderer.Overlay(1, MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer(
            MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer.Content(MusicResponsiveHeaderRenderer.Button.MusicPlayButtonRenderer(watch(it))))) },
        toggle?.let { Menu(1, Menu.MenuRenderer(listOf(Menu.MenuRenderer.Item(Menu.MenuRenderer.Item.ToggleMenuServiceRenderer(3, Icon(0), it))))) },
        endpoint,
        videoId?.let { MusicResponsiveListItemRenderer.PlaylistItemData(it) })

    private fun song(song: JsonObject): MusicResponsiveListItemRenderer {
        val seconds = song["duration"]!!.jsonPrimitive.int
        val album = albums.byId(song.text("albumId"))?.let { listOf(Run(" • "), Run(it.text("title")!!, browseTo(it.text("id")!!, "MUSIC_PAGE_TYPE_ALBUM"))) }
        return listItem(song.text("title")!!, artistRuns(song).runs + album.orEmpty() + Run(" • ") + Run("%d:%02d".format(seconds / 60, seconds % 60)),
            null, song.text("id"))
    }

    private fun album(album: JsonObject) = listItem(album.text("title")!!, listOf(Run("Album"), Run(" • ")) + artistRuns(album).runs +
        listOfNotNull(album.text("year")?.let { Run(" • ") }, album.text("year")?.let { Run(it) }), browseTo(album.text("id")!!, "MUSIC_PAGE_TYPE_ALBUM"))

    private fun artist(artist: JsonObject) = listItem(artist.text("name")!!, listOf(Run("Artist")), browseTo(artist.text("id")!!, "MUSIC_PAGE_TYPE_ARTIST"),
        toggle = DefaultServiceEndpoint(DefaultServiceEndpoint.SubscribeEndpoint(1, null, listOf(artist.text("id")!!))))

    private fun playlist(playlist: Playlist) = listItem(playlist.title,
        listOf(Run("Playlist"), Run(" • "), Run(playlist.author ?: ""), Run(" • "), Run("${playlist.songs.size} songs")),
        browseTo(playlist.id, "MUSIC_PAGE_TYPE_PLAYLIST"))

    /** Suggestions for the typed input: the titles and names that start with it, and those items. */
    private fun suggestions(body: JsonObject): Pair<Int, JsonElement> {
        val input = body.text("input")?.trim().orEmpty()
        val named = songs.map { it.text("title") to song(it) } + albums.map { it.text("title") to album(it) } +
            artists.map { it.text("name") to artist(it) }
        val found = if (input.isEmpty()) emptyList() else named.filter { it.first!!.startsWith(input, ignoreCase = true) }
        val queries = found.map { it.first!!.lowercase() }.map { query ->
            SearchSuggestionsSectionRenderer.Content(3, SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer(3, runs(Run(query)),
                NavigationEndpoint(searchEndpoint = SearchEndpoint(query))), null)
        }
        val items = found.map { SearchSuggestionsSectionRenderer.Content(3, null, it.second) }
        return 200 to encode(GetSearchSuggestionsResponse.serializer(), GetSearchSuggestionsResponse(context(),
            listOf(queries, items).map { GetSearchSuggestionsResponse.Content(SearchSuggestionsSectionRenderer(it)) }))
    }

    /** The songs of a queue: the videos asked for, or a playlist's songs. */
    private fun queueSongs(videoIds: JsonElement?, playlistId: String?) = (videoIds?.let { ids -> ids.jsonArray.map { it.jsonPrimitive.content } }
        ?: playlists.firstOrNull { it.id == playlistId }?.songs)?.mapNotNull { songs.byId(it) }

    private fun queue(body: JsonObject): Pair<Int, JsonElement> {
        val found = queueSongs(body["videoIds"], body.text("playlistId")) ?: return 404 to error(404, "Requested entity was not found.", "NOT_FOUND")
        return 200 to encode(GetQueueResponse.serializer(), GetQueueResponse(context(), found.map { GetQueueResponse.QueueData(MusicQueueRenderer.Item(song(it))) }))
    }

    /**
     * The watch answer of a video (or a playlist): the video's primary info (the data file's view
     * count, its album's year) and an empty item section, and the queue that plays from it: the
     * video (or the playlist's songs), then an empty automix preview (the models hold none of the
     * section's items or the automix's keys; the client reads only the queue).
     */
    private fun next(body: JsonObject): Pair<Int, JsonElement> {
        val video = songs.byId(body.text("videoId"))
        val found = (if (body.text("playlistId") != null) queueSongs(null, body.text("playlistId")) else listOfNotNull(video))
            ?.takeIf { it.isNotEmpty() } ?: return 404 to error(404, "Requested entity was not found.", "NOT_FOUND")
        val current = video ?: found.first()
        val primary = Watch.VideoPrimaryInfoRenderer(7, null,
            current.text("views")?.let { Watch.VideoPrimaryInfoRenderer.ViewCount(1, Watch.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer(1,
                Watch.VideoPrimaryInfoRenderer.ViewCount.VideoViewCountRenderer.ViewCountText(1, "$it views"))) },
            albums.byId(current.text("albumId"))?.text("year")?.let { Watch.VideoPrimaryInfoRenderer.DateText(1, it) })
        val results = `YouTubeDataPage$Contents$TwoColumnWatchNextResults`.Results.InnerResults(1,
            listOf(Watch(7, primary, null, null), Watch(7, null, null, Watch.ItemSectionRenderer(1, emptyList()))))
        val automix = AutomixPreviewVideoRenderer(1, AutomixPreviewVideoRenderer.Content(1, AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer(0)))
        val queue = MusicQueueRenderer(MusicQueueRenderer.Header(MusicQueueRenderer.Header.MusicQueueHeaderRenderer(3, runs(Run("Up next")), runs(Run(current.text("title")!!)))),
            found.map { MusicQueueRenderer.Item(song(it)) } + MusicQueueRenderer.Item(automixPreviewVideoRenderer = automix))
        return 200 to encode(NextResponse.serializer(), NextResponse(context(), NextResponse.Contents(NextResponse.TwoColumnWatchNextResults(NextResponse.Results(results)), queue)))
    }

    private val app = data["app"]!!.jsonObject
    private val labels = mutableListOf<String>()

    /** The app's backend: labels kept in memory, its version and detail from the data file. */
    @Synchronized
    private fun appApi(exchange: HttpExchange) = api { body ->
        when (exchange.requestURI.path.removePrefix("/app/")) {
            "label" -> body.text("label")?.takeIf { it.isNotBlank() && body.text("tag") != null }
                ?.let { labels += it; 200 to buildJsonObject { put("count", labels.size) } }
                ?: (400 to error(400, "Request contains an invalid argument.", "INVALID_ARGUMENT"))
            "items" -> 200 to buildJsonObject { put("items", JsonArray(labels.map { JsonPrimitive(it) })) }
            "clear" -> 200 to buildJsonObject { put("cleared", labels.size) }.also { labels.clear() }
            "version" -> 200 to buildJsonObject { put("version", app.text("version")) }
            "detail" -> 200 to app["detail"]!!
            else -> 404 to error(404, "Requested entity was not found.", "NOT_FOUND")
        }
    }(exchange)

    /** Word by word: a word the target's dictionary holds is replaced, its first letter's case kept. */
    private fun translate(body: JsonObject): Pair<Int, JsonElement> {
        val text = body.text("text")
        val words = body.text("target")?.let { dictionaries[it]?.jsonObject }
        if (text == null || words == null) {
            return 400 to error(400, "Request contains an invalid argument.", "INVALID_ARGUMENT")
        }
        val translated = Regex("\\p{L}+").replace(text) { match ->
            val word = words.text(match.value.lowercase()) ?: return@replace match.value
            if (match.value[0].isUpperCase()) word.replaceFirstChar { it.uppercase() } else word
        }
        return 200 to buildJsonObject { put("text", translated) }
    }

    /**
     * Last.fm's login (auth.getMobileSession): a username with a password signs in, and gets a session
     * key made from the name; an empty one gets Last.fm's authentication error.
     */
    private fun lastFm(exchange: HttpExchange) {
        // Last.fm's auth.getMobileSession also requires api_key and api_sig and rejects a bad
        // signature. This stub ignores every field but username and password, including the method
        // name.
        val form = fields(exchange.requestBody.readBytes().decodeToString())
        val name = form["username"].orEmpty()
        if (name.isEmpty() || form["password"].isNullOrEmpty()) {
            return send(exchange, 403, buildJsonObject {
                put("error", 4)
                put("message", "Authentication Failed - You do not have permissions to access the service")
            }.toString(), "application/json")
        }
        send(exchange, 200, buildJsonObject {
            put("session", buildJsonObject { put("name", name); put("key", poTokenFor("lastfm:$name")); put("subscriber", 0) })
        }.toString(), "application/json")
    }

    /** The data file's account, for a request that carries a cookie (any cookie signs in as it). */
    private fun accountMenu(body: JsonObject): Pair<Int, JsonElement> {
        val account = data["account"]?.jsonObject
        if (exchange.requestHeaders.getFirst("Cookie").isNullOrEmpty() || account == null) {
            return 401 to error(401, "Request is missing required authentication credential.", "UNAUTHENTICATED")
        }
        return 200 to encode(AccountMenuResponse.serializer(), AccountMenuResponse(listOf(AccountMenuResponse.Action(account.text("name")!!, account.text("email")))))
    }

    private val charts = data["charts"]!!.jsonObject
    private val moods = data.list("moods")

    /** The songs, albums and artists that a chart or mood of the data file lists. */
    private fun listed(list: JsonObject) = list["items"]!!.jsonArray.map { it.jsonPrimitive.content }
        .mapNotNull { songs.byId(it)?.let(::song) ?: albums.byId(it)?.let(::album) ?: artists.byId(it)?.let(::artist) }

    /** The moods and genres page: a grid of each mood's navigation button, which browses to the mood's page. */
    private fun moodButtons() = SectionListRenderer.Content(gridRenderer = GridRenderer(moods.map { mood ->
        GridRenderer.Item(musicNavigationButtonRenderer = MusicNavigationButtonRenderer(runs(Run(mood.text("title")!!)),
            MusicNavigationButtonRenderer.IconStyle(1, Icon(0)), MusicTwoRowItemRenderer.Endpoint(MusicTwoRowItemRenderer.Browse(mood.text("id")!!))))
    }))

    /** Discord's sign-in: any name signs in, and gets a token made from it. */
    private fun discordLogin(body: JsonObject): Pair<Int, JsonElement> {
        val name = body.text("login")?.trim()
        if (name.isNullOrEmpty()) return 400 to error(400, "Request contains an invalid argument.", "INVALID_ARGUMENT")
        return 200 to buildJsonObject { put("token", poTokenFor("discord:$name")); put("username", name) }
    }

    private fun error(code: Int, message: String, status: String) = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message); put("status", status) })
    }

    private fun api(handler: (JsonObject) -> Pair<Int, JsonElement>) = { exchange: HttpExchange ->
        this.exchange = exchange
        val body = try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        } catch (unreadable: RuntimeException) {
            JsonObject(emptyMap())
        }
        val (status, answer) = handler(body)
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val SAMPLE_RATE = 8000

        /** The answers' JSON: the models' keys, null ones left out. */
        private val JSON = Json { explicitNulls = false }

        /** Starts on a free port of this machine's loopback address, serving the given data file. */
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: File = File("stubs/standin/music.json")): MusicServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            // The lyrics and dictionaries beside the data file, where it has them.
            fun beside(name: String) = Json.parseToJsonElement(File(dataFile.parentFile, name).takeIf { it.exists() }?.readText() ?: "{}").jsonObject
            val lyrics = beside("lyrics.json")
            val dictionaries = beside("translate.json")
            val music = MusicServer(http, Json.parseToJsonElement(dataFile.readText()).jsonObject, lyrics, dictionaries)
            http.createContext("/youtubei/v1/search", music.api(music::search))
            http.createContext("/youtubei/v1/browse", music.api(music::browse))
            http.createContext("/youtubei/v1/player", music.api(music::player))
            http.createContext("/youtubei/v1/music/get_search_suggestions", music.api(music::suggestions))
            http.createContext("/youtubei/v1/music/get_queue", music.api(music::queue))
            http.createContext("/youtubei/v1/next", music.api(music::next))
            http.createContext("/youtubei/v1/account/account_menu", music.api(music::accountMenu))
            http.createContext("/videoplayback", music::stream)
            http.createContext("/together/join", music.api(music::join))
            http.createContext("/together/add", music.api(music::addTrack))
            http.createContext("/together/control", music.api(music::control))
            http.createContext("/account", music::accountPage)
            http.createContext("/filebin/", music::backup)
            http.createContext("/app/", music::appApi)
            http.createContext("/translate", music.api(music::translate))
            http.createContext("/lastfm/2.0/", music::lastFm)
            http.createContext("/kugou/search", music::lyricsSearch)
            http.createContext("/lrclib/api/search", music::lyricsSearch)
            http.createContext("/simpmusic/lyrics/", music::lyricsById)
            http.createContext("/youtube/subtitles", music::lyricsById)
            http.createContext("/canvas", music::canvas)
            http.createContext("/listenbrainz/1/submit-listens", music.api(music.keep(music.listens)))
            http.createContext("/presence", music.api(music.keep(music.presences)))
            http.createContext("/discord/login", music.api(music::discordLogin))
            http.start()
            return music
        }

        /** The token that the account page gives a visitor: a digest of the visitor's data. */
        @JvmStatic
        fun poTokenFor(visitor: String): String =
            java.security.MessageDigest.getInstance("SHA-256").digest(visitor.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)

        private fun JsonObject.list(key: String) = this[key]!!.jsonArray.map { it.jsonObject }

        private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull

        private fun List<JsonObject>.byId(id: String?) = firstOrNull { it.text("id") == id }
    }
}
