/*
 * Fetches lyrics from four services. Three use fetch, which makes a blocking HttpURLConnection GET
 * on the IO dispatcher; LrcLib uses a lazily built Ktor client. Search results flow through
 * candidates, which parses a JSON array, drops entries whose duration is too far off and keeps the
 * lyrics fields in order. Each source's getLyrics wraps the first hit in Result.success or returns
 * a NoSuchElementException failure. getAllLyrics hands every hit to the callback in order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The clients of the four lyrics sources that LyricsProvider asks, each a path of the outside
// service at ServiceAddress.baseUrl(). A source's lyrics count for a song when their duration is
// within two seconds of the song's; a duration of 0 or less is unknown and matches any.

/** GETs a path of the lyrics services; null when the service has nothing there (404). */
private suspend fun fetch(path: String): String? = withContext(Dispatchers.IO) {
    // The path is appended to the base URL unchanged, so callers must encode their query values
    // with query first.
    val connection = URL(ServiceAddress.baseUrl() + path).openConnection() as HttpURLConnection
    try {
        // The whole body is read into memory and decoded as UTF-8.
        connection.inputStream.use { it.readBytes().decodeToString() }
    } catch (missing: FileNotFoundException) {
        null
    } finally {
        connection.disconnect()
    }
}

/**
 * URLEncoder writes spaces as "+", which are turned into %20. A literal plus has already become
 * %2B, so it is not touched: "a b+c" becomes "a%20b%2Bc". Null is sent as an empty value.
 */
private fun query(value: String?) = URLEncoder.encode(value ?: "", "UTF-8").replace("+", "%20")

/**
 * For a 200-second song, candidates of 198 to 202 seconds match and 203 does not; a song duration
 * of 0 accepts every candidate.
 */
private fun durationMatches(seconds: Int, duration: Int) = duration <= 0 || abs(seconds - duration) <= 2

/**
 * Null when the key is absent or holds a JSON null.
 */
private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull

/**
 * The failure message names the title or video id that was searched.
 */
private fun notFound(what: String?) = Result.failure<String>(NoSuchElementException("No lyrics for $what"))

/** Candidate lyrics of a search, those of the right duration first to last. */
private fun candidates(json: String?, lyricsKey: String, duration: Int): List<String> =
    (json?.let { Json.parseToJsonElement(it).jsonArray } ?: emptyList())
        .map { it.jsonObject }
        .filter { durationMatches(it["duration"]!!.jsonPrimitive.int, duration) }
        .mapNotNull { it.text(lyricsKey) }

object KugouLyricsSource {
    /**
     * Kugou gets a single keyword of the form "title - artist" and reads each result's "content"
     * field. An entry without a duration throws instead of being skipped.
     */
    private suspend fun search(title: String?, artist: String?, duration: Int) =
        candidates(fetch("kugou/search?keyword=" + query("$title - $artist")), "content", duration)

    /**
     * Only the first matching candidate is kept, so result order decides which lyrics win.
     */
    suspend fun getLyrics(title: String?, artist: String?, duration: Int): Result<String> =
        search(title, artist, duration).firstOrNull()?.let { Result.success(it) } ?: notFound(title)

    /**
     * The callback's return value is ignored; with no matches it is never called.
     */
    suspend fun getAllLyrics(title: String?, artist: String?, duration: Int, callback: (String) -> Any?) {
        search(title, artist, duration).forEach { callback(it) }
    }
}

object LrcLibLyricsSource {
    /**
     * LrcLib's Ktor client, set up by DispatchFunction's blocks: JSON, its timeouts and its default
     * address; each request names the services' address in full, so that one is asked.
     */
    private val client by lazy {
        // Created on the first search and shared by every later request from this object.
        HttpClient(OkHttp) {
            install(ContentNegotiation) { DispatchFunction(19).invoke(this) }
            install(HttpTimeout) { DispatchFunction(20).invoke(this) }
            defaultRequest { DispatchFunction(21).invoke(this) }
        }
    }

    private suspend fun search(title: String?, artist: String?, duration: Int): List<String> {
        // Title and artist are sent as separate encoded query parameters.
        val response = client.get(ServiceAddress.baseUrl() + "lrclib/api/search?track_name=" + query(title) + "&artist_name=" + query(artist))
        // Only a 404 means no results. Any other status's body is parsed as a JSON array, and only
        // the synced (timed) lyrics field is collected.
        return candidates(if (response.status == HttpStatusCode.NotFound) null else response.bodyAsText(), "syncedLyrics", duration)
    }

    suspend fun getLyrics(title: String?, artist: String?, duration: Int): Result<String> =
        search(title, artist, duration).firstOrNull()?.let { Result.success(it) } ?: notFound(title)

    suspend fun getAllLyrics(title: String?, artist: String?, duration: Int, callback: (String) -> Any?) {
        search(title, artist, duration).forEach { callback(it) }
    }
}

object SimpMusicLyricsSource {
    /**
     * SimpMusic is looked up by video id and returns one object, not a list. Null means a 404, a
     * duration outside the two-second window, or no synced lyrics.
     */
    private suspend fun lookup(videoId: String?, duration: Int): String? {
        // A 404 returns early before any JSON parsing.
        val found = fetch("simpmusic/lyrics/" + query(videoId))?.let { Json.parseToJsonElement(it).jsonObject } ?: return null
        // The duration field must be present; the lyrics are checked only after the duration
        // matches.
        return if (durationMatches(found["duration"]!!.jsonPrimitive.int, duration)) found.text("syncedLyrics") else null
    }

    suspend fun getLyrics(videoId: String?, duration: Int): Result<String> =
        lookup(videoId, duration)?.let { Result.success(it) } ?: notFound(videoId)

    /**
     * The callback runs at most once.
     */
    suspend fun getAllLyrics(videoId: String?, duration: Int, callback: (String) -> Any?) {
        lookup(videoId, duration)?.let { callback(it) }
    }
}

/**
 * The subtitle body is returned as fetched, with no parsing or duration check; only a 404 gives a
 * failure.
 */
object YouTubeSubtitleSource {
    /** The video's transcript as timed lines. */
    suspend fun getSubtitles(videoId: String?): Result<String> =
        fetch("youtube/subtitles?v=" + query(videoId))?.let { Result.success(it) } ?: notFound(videoId)
}
