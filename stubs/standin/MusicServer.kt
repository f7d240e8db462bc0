// Stands in for the online music service on this machine: its search, suggestion, browse (the
// home page, FEmusic_home, lists its albums and artists), queue, player
// and account endpoints, answered from a small data file (stubs/standin/music.json: artists,
// albums, songs, playlists), and the audio streams that its player answers point at (silent WAV data
// as long as the song). No account signs in. Later stand-ins of the app's other servers add their paths here: listen-together rooms
// kept in memory (together/join, together/add, together/control); the four lyrics sources
// (kugou/search, lrclib/api/search, simpmusic/lyrics/{id}, youtube/subtitles), answered from the
// songs that stubs/standin/lyrics.json gives timed lyrics for; the account page (account?visitor=),
// which carries the visitor's data and the proof-of-origin token made from it; the backup file
// host (filebin/{bin}/{name}: a POST keeps the multipart upload's file and answers its address, a
// GET gives the kept file back); the app's own backend (app/label keeps a label sent under a tag,
// app/items answers the labels kept, app/clear drops them, app/version and app/detail answer the
// data file's "app" entry); the translation service (translate: the text with each word that
// stubs/standin/translate.json gives for the target language replaced, all else kept as it is);
// Last.fm's login (lastfm/2.0/), which, as no account signs in here, answers its authentication error;
// the canvas artwork lookup (canvas?s=&a=: a song's looping video, for the songs the data file marks).
// Some songs carry a thumbnail URL, which the player answer gives.
// ListenBrainz (listenbrainz/1/submit-listens) keeps each listen that a token sends (listens).
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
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
    data: JsonObject,
    private val lyrics: JsonObject,
    private val dictionaries: JsonObject,
) : AutoCloseable {
    private val artists = data.list("artists")
    private val albums = data.list("albums")
    private val songs = data.list("songs")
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
        val found = songs.filter { matches(it.text("title"), artistName(it)) }.map(::song) +
            albums.filter { matches(it.text("title"), artistName(it)) }.map(::album) +
            artists.filter { matches(it.text("name")) }.map(::artist) +
            playlists.filter { matches(it.title) }.map(::playlist)
        return 200 to buildJsonObject { put("contents", JsonArray(found)) }
    }

    private fun browse(body: JsonObject): Pair<Int, JsonElement> {
        val id = body.text("browseId")
        if (id == "FEmusic_home") {
            return 200 to page("Home", null, albums.map(::album) + artists.map(::artist))
        }
        albums.byId(id)?.let { album ->
            return 200 to page(album.text("title"), artistName(album), songsOf(album))
        }
        artists.byId(id)?.let { artist ->
            val own = songs.filter { it.text("artistId") == id }.map(::song) +
                albums.filter { it.text("artistId") == id }.map(::album)
            return 200 to page(artist.text("name"), null, own)
        }
        playlists.firstOrNull { it.id == id }?.let { playlist ->
            return 200 to page(playlist.title, playlist.author, playlist.songs.mapNotNull { songs.byId(it) }.map(::song))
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

    /** A song's canvas (s: its title, a: its artist): a looping video on this server, for the songs the data file marks. */
    private fun canvas(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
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

    /** The listens that ListenBrainz was sent, in the order they came. */
    @JvmField
    val listens: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

    /** ListenBrainz's submit: a listen without a token is refused; else it is kept. */
    private fun submitListen(body: JsonObject): Pair<Int, JsonElement> {
        if (body.text("token").isNullOrBlank()) return 401 to error(401, "No token.", "UNAUTHENTICATED")
        listens += body
        return 200 to buildJsonObject { put("status", "ok") }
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

    private fun page(title: String?, subtitle: String?, contents: List<JsonElement>) = buildJsonObject {
        put("header", buildJsonObject { put("title", title); put("subtitle", subtitle) })
        put("contents", JsonArray(contents))
    }

    private fun songsOf(list: JsonObject) = list["songs"]!!.jsonArray.mapNotNull { songs.byId(it.jsonPrimitive.content) }.map(::song)

    private fun artistName(item: JsonObject) = artists.byId(item.text("artistId"))?.text("name")

    private fun artistRefs(item: JsonObject) = buildJsonArray {
        add(buildJsonObject { put("name", artistName(item)); put("id", item.text("artistId")) })
    }

    private fun song(song: JsonObject) = buildJsonObject {
        put("type", "song")
        put("id", song.text("id"))
        put("title", song.text("title"))
        put("artists", artistRefs(song))
        albums.byId(song.text("albumId"))?.let { album ->
            put("album", buildJsonObject { put("name", album.text("title")); put("id", album.text("id")) })
        }
        put("duration", song["duration"]!!.jsonPrimitive.int)
    }

    private fun album(album: JsonObject) = buildJsonObject {
        put("type", "album")
        put("id", album.text("id"))
        put("title", album.text("title"))
        put("artists", artistRefs(album))
        put("year", album.text("year"))
    }

    private fun artist(artist: JsonObject) = buildJsonObject {
        put("type", "artist")
        put("id", artist.text("id"))
        put("title", artist.text("name"))
    }

    private fun playlist(playlist: Playlist) = buildJsonObject {
        put("type", "playlist")
        put("id", playlist.id)
        put("title", playlist.title)
        put("author", playlist.author)
        put("songCount", playlist.songs.size)
    }

    /** Suggestions for the typed input: the titles and names that start with it, and those items. */
    private fun suggestions(body: JsonObject): Pair<Int, JsonElement> {
        val input = body.text("input")?.trim().orEmpty()
        val named = songs.map { it.text("title") to song(it) } + albums.map { it.text("title") to album(it) } +
            artists.map { it.text("name") to artist(it) }
        val found = if (input.isEmpty()) emptyList() else named.filter { it.first!!.startsWith(input, ignoreCase = true) }
        return 200 to buildJsonObject {
            put("contents", JsonArray(found.map { buildJsonObject { put("query", it.first!!.lowercase()) } } +
                found.map { buildJsonObject { put("item", it.second) } }))
        }
    }

    /** The songs of a queue: the videos asked for, or a playlist's songs. */
    private fun queue(body: JsonObject): Pair<Int, JsonElement> {
        val ids = body["videoIds"]?.let { ids -> ids.jsonArray.map { it.jsonPrimitive.content } }
            ?: playlists.firstOrNull { it.id == body.text("playlistId") }?.songs
            ?: return 404 to error(404, "Requested entity was not found.", "NOT_FOUND")
        return 200 to buildJsonObject { put("queueDatas", JsonArray(ids.mapNotNull { songs.byId(it) }.map(::song))) }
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

    /** Last.fm's API: no account signs in here, so every login gets Last.fm's authentication error. */
    private fun lastFm(exchange: HttpExchange) {
        exchange.requestBody.readBytes()
        send(exchange, 403, buildJsonObject {
            put("error", 4)
            put("message", "Authentication Failed - You do not have permissions to access the service")
        }.toString(), "application/json")
    }

    /** No account signs in here. */
    private fun accountMenu(body: JsonObject): Pair<Int, JsonElement> =
        401 to error(401, "Request is missing required authentication credential.", "UNAUTHENTICATED")

    private fun error(code: Int, message: String, status: String) = buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("message", message); put("status", status) })
    }

    private fun api(handler: (JsonObject) -> Pair<Int, JsonElement>) = { exchange: HttpExchange ->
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

        /** Starts on a free port of this machine's loopback address, serving the given data file. */
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: File = File("stubs/standin/music.json")): MusicServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val lyrics = Json.parseToJsonElement(File(dataFile.parentFile, "lyrics.json").readText()).jsonObject
            val dictionaries = Json.parseToJsonElement(File(dataFile.parentFile, "translate.json").readText()).jsonObject
            val music = MusicServer(http, Json.parseToJsonElement(dataFile.readText()).jsonObject, lyrics, dictionaries)
            http.createContext("/youtubei/v1/search", music.api(music::search))
            http.createContext("/youtubei/v1/browse", music.api(music::browse))
            http.createContext("/youtubei/v1/player", music.api(music::player))
            http.createContext("/youtubei/v1/music/get_search_suggestions", music.api(music::suggestions))
            http.createContext("/youtubei/v1/music/get_queue", music.api(music::queue))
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
            http.createContext("/listenbrainz/1/submit-listens", music.api(music::submitListen))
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
