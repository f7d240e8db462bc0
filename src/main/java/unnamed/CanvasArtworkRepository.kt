/*
 * Fetches canvas artwork for a song, artist and storefront with an HTTP GET and keeps each outcome
 * for 60 seconds, keyed by the normalized triple. Network and decode failures become null, but
 * coroutine cancellation still propagates. Null results are cached as well.
 */
package unnamed

import com.caltemex.opentune.canvas.CanvasArtwork
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

object CanvasArtworkRepository {
    private const val cacheTtlMillis = 60_000L

    private val json = Json { ignoreUnknownKeys = true }
    private val httpClientProvider = lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(json)
            }
        }
    }
    private val cache = CanvasCache.ENTRIES

    suspend fun fetchArtwork(
        song: String,
        artist: String,
        storefront: String
    ): CanvasArtwork? {
        val normalizedTitle = arrayOf(song, artist, storefront)
            .map { it.trim().lowercase(Locale.ROOT) }
        // Trimmed, lowercased values form the key, so " Hello ", "ADELE", "US" gives
        // "sa|hello|adele|us", while the request still sends the raw strings.
        val key = "sa|${normalizedTitle.joinToString("|")}"
        // A live entry is returned even when its artwork is null, and an expired one is removed
        // before refetching.
        cache[key]?.let { cached ->
            if (cached.expiresAt > System.currentTimeMillis()) {
                return cached.artwork
            }
            cache.remove(key)
        }

        val response = runCatching {
            httpClientProvider.value.get(ServiceAddress.baseUrl() + "canvas") {
                parameter("s", song)
                parameter("a", artist)
                parameter("storefront", storefront)
            }
        }
        // runCatching would otherwise swallow cancellation, so it is rethrown to keep the calling
        // coroutine cancellable.
        response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val canvasArtworkResponse = response.getOrNull()
        val artwork = if (canvasArtworkResponse != null && canvasArtworkResponse.status == HttpStatusCode.OK) {
            runCatching {
                canvasArtworkResponse.body<CanvasArtwork>()
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } else {
            null
        }
        // Failures and non-OK statuses are stored as null, so repeated misses skip the network
        // until the entry expires.
        cache[key] = CacheEntry(artwork, System.currentTimeMillis() + cacheTtlMillis)
        return artwork
    }
}
