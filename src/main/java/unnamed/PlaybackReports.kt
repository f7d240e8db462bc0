/*
 * Sends player reports to the app's outside services. Each report object builds a JSON body from a
 * TrackSnapshot and a token, and postReport sends it on the IO dispatcher. The @JvmStatic entries
 * take a raw continuation and run the post through callSuspend. LookupBlock turns a cached
 * SongInfo into the TrackSnapshot that the reports take.
 */
package unnamed

import com.melody.spotify.premium.playback.MusicService
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A song as the player reports it: id, title, artist names and length in seconds. */
class SongInfo(@JvmField val id: String, @JvmField val title: String, @JvmField val artists: List<String>, @JvmField val duration: Int)

/** What the presence and scrobbling services are told of the playing track. */
class TrackSnapshot(@JvmField val id: String, @JvmField val title: String, @JvmField val artist: String, @JvmField val durationMs: Long)

/** Posts a JSON body to a path of the app's outside services (ServiceAddress) and fails on an error status. */
private suspend fun postReport(path: String, body: String) = withContext(Dispatchers.IO) {
    val connection = URL(ServiceAddress.baseUrl() + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    /**
     * The body is written as UTF-8 bytes, and the stream is closed before responseCode is read.
     */
    connection.outputStream.use { it.write(body.toByteArray()) }
    val status = connection.responseCode
    connection.disconnect()
    /**
     * Integer division groups the status. 200 and 204 give 2 and pass, while 301, 404 or 500 give
     * 3, 4 or 5 and raise an IOException naming the path and status.
     */
    if (status / 100 != 2) throw java.io.IOException("$path: HTTP $status")
}

/** The presence service: the playing track shown on the user's profile, with a stored token. */
object PresenceUpdater {
    /** Discord's stored switch (discord_integration), which MusicService copies here before each report. */
    @JvmField
    val ENABLED = AtomicBoolean(true)

    @JvmStatic
    fun update(service: MusicService, token: String?, track: TrackSnapshot?, startMs: Long, paused: Boolean, continuation: Any?): Any? =
        callSuspend(continuation) {
            postReport("presence", buildJsonObject {
                // A null token or track becomes JSON null under its key rather than a missing key,
                // so the body always carries all five keys.
                put("token", token)
                put("title", track?.title)
                put("artist", track?.artist)
                put("startMs", startMs)
                put("paused", paused)
            }.toString())
        }
}

/** ListenBrainz: the track that is playing now, with the user's token. */
object ListenBrainzSubmitter {
    @JvmStatic
    fun submitPlayingNow(token: String?, track: TrackSnapshot?, positionMs: Long, continuation: Any?): Any? = callSuspend(continuation) {
        postReport("listenbrainz/1/submit-listens", buildJsonObject {
            put("listen_type", "playing_now")
            put("token", token)
            put("track_name", track?.title)
            put("artist_name", track?.artist)
            put("position_ms", positionMs)
        }.toString())
    }
}

/** Looks up the playing track (kind 0): the song the service has cached for the media id. */
class LookupBlock(private val kind: Int, continuation: Any?, private val service: MusicService, private val mediaId: String) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (service.mediaCache[mediaId] as? SongInfo)?.let { MusicService.toTrackSnapshot(service, it) }
}
