/*
 * Background steps of stream resolution, each a suspend lambda over a CoroutineScope. The playback
 * fetch and the two cached-song tasks all go through fetchPlaybackData, which asks InnerTube for
 * the player response and picks one audio format. The cached tasks fetch only when the database
 * has no stored content length, and then keep the format through storeFormat. PlaybackDataTask
 * puts fetched data into the service's media cache and may fill in missing artwork on the main
 * dispatcher.
 */
package unnamed

import android.net.Uri
import com.caltemex.opentune.innertube.InnerTube
import com.melody.spotify.premium.playback.MusicService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The stream resolver's coroutines (CallbackAdapter.resolveDataSpec): each is handed the service
// and the media id, and its completion slot is left null, as the resolver builds them.

/** Fetches the song's playback data from the online service, as an Outcome (a failure on error). */
class PlaybackDataFetch(completion: Continuation<*>?, val service: MusicService, val mediaId: String) :
    suspend (CoroutineScope) -> Any? {
    /**
     * runCatching turns any throwable, LoginRequiredException included, into a FailureValue inside
     * the Outcome, so the coroutine itself completes normally.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        Outcome(runCatching { fetchPlaybackData(mediaId) }.fold({ it }, { FailureValue(it) }))
}

/** The content length of the song's stream that the database stored, or null. */
class StoredLengthQuery(completion: Continuation<*>?, val service: MusicService, val mediaId: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = service.database.contentLength(mediaId)
}

/** The song plays from a cache: its format is stored if it was not yet. */
class CachedMediaTask(completion: Continuation<*>?, val service: MusicService, val mediaId: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = storeFormatIfMissing(service, mediaId)
}

/** The song plays from a stream URL fetched before: its format is stored if it was not yet. */
class CachedUrlTask(completion: Continuation<*>?, val service: MusicService, val mediaId: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = storeFormatIfMissing(service, mediaId)
}

/** Keeps what was fetched to play the song in the service's media cache; the playing item without artwork takes the song's. */
class PlaybackDataTask(val service: MusicService, val mediaId: String, val playbackData: PlaybackData, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.mediaCache[mediaId] = playbackData
        // Without a thumbnail, the data is still cached and nothing else happens.
        val artwork = playbackData.thumbnailUrl ?: return Unit
        // Player access moves to the main dispatcher. The id check keeps artwork off an item the
        // player has moved to in the meantime, and an item that already has artwork keeps it.
        withContext(MainDispatcher.INSTANCE) {
            val player = service.player
            val item = player.currentMediaItem
            if (item?.mediaId == mediaId && item.mediaMetadata.artworkUri == null) {
                player.replaceMediaItem(player.currentMediaItemIndex,
                    item.buildUpon().setMediaMetadata(item.mediaMetadata.buildUpon().setArtworkUri(Uri.parse(artwork)).build()).build())
            }
        }
        return Unit
    }
}

private suspend fun storeFormatIfMissing(service: MusicService, mediaId: String) {
    // Only a song with no stored content length triggers a network fetch; a song already stored
    // returns at once.
    if (service.database.contentLength(mediaId) == null) {
        // A failed fetch is dropped: nothing is stored, and the caller sees plain completion.
        val data = runCatching { fetchPlaybackData(mediaId) }.getOrNull() ?: return
        val audio = data.audioConfig
        service.database.storeFormat(FormatRecord(mediaId, data.format, audio?.loudnessDb, audio?.perceptualLoudnessDb, data))
    }
}

/**
 * The song's playback data: the audio format of the highest bitrate that has a URL. A song the
 * service asks to sign in for fails with LoginRequiredException, any other refusal with its reason.
 */
private suspend fun fetchPlaybackData(mediaId: String): PlaybackData {
    val response = InnerTube.player(mediaId).getOrThrow()
    val status = response.playabilityStatus
    // A sign-in refusal gets its own exception, carrying the base URL plus "account" and the
    // service's reason.
    if (status.status == "LOGIN_REQUIRED") {
        throw LoginRequiredException(InnerTube.baseUrl() + "account", status.reason)
    }
    check(status.status == "OK") { status.reason ?: status.status }
    val streaming = response.streamingData ?: error("No streaming data")
    // Example: given an audio/webm at 160000 with a URL, an audio/mp4 at 128000 and a video
    // format, the webm wins. An audio format without a URL is never chosen, which is why url!!
    // below always has a value.
    val format = streaming.adaptiveFormats.filter { it.mimeType.startsWith("audio/") && it.url != null }
        .maxByOrNull { it.bitrate } ?: error("No audio format")
    return PlaybackData(format, response.playerConfig?.audioConfig, response.playbackTracking, format.url!!, streaming.expiresInSeconds,
        response.videoDetails?.thumbnail?.thumbnails?.lastOrNull()?.url)
}
