/*
 * Two paths share this file. fetchHome and fetchItem run the online service's browse call under
 * callSuspend, yielding first and then mapping the Result. submitLabel and fetchDetail post JSON
 * to the backend through one lazily built client and wrap the outcome with runCatching. Detail,
 * LabelHolder, LabelSource and ItemPage are the plain values these calls carry.
 */
package unnamed

import com.caltemex.opentune.innertube.InnerTube
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.SongItem
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.yield
import kotlinx.serialization.json.put

/** The title, subtitle and footer that the app's backend gives its detail header. */
class Detail(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val footer: String?)

/** What carries a label to submit: its source, whose label may be missing. */
class LabelHolder(@JvmField val source: LabelSource)

class LabelSource(@JvmField val label: String?)

/** A page of the online service: the item it shows and its songs. */
class ItemPage(@JvmField val item: AlbumItem, @JvmField val songs: List<SongItem>)

/**
 * The app's calls to its own backend, each a JSON POST to a path under app/ of the services'
 * address (ServiceAddress), each answer a Result (a failed request or an error status is a failure).
 * The screens' calls to the online service (fetchHome, fetchItem) are made with the caller's
 * continuation: they always suspend first, so the caller gets the Result when it resumes.
 */
class RemoteApi {
    /** The home page's items. */
    fun fetchHome(continuation: Any?): Any? = callSuspend(continuation) {
        yield()
        // map leaves a failed browse as it is and turns a success into the page's contents.
        InnerTube.browse(HOME).map { it.contents }
    }

    companion object {
        const val HOME = "FEmusic_home"

        @JvmField
        val INSTANCE = RemoteApi()

        /** The page of an album, artist or playlist id. */
        @JvmStatic
        fun fetchItem(id: String, continuation: Any?): Any? = callSuspend(continuation) {
            yield()
            // A page with no header title gets an empty title. Only SongItem contents are kept,
            // and other item kinds are dropped.
            InnerTube.browse(id).map { page ->
                ItemPage(AlbumItem(id, page.header?.title ?: ""), page.contents.filterIsInstance<SongItem>())
            }
        }

        /**
         * Built once, on the first post. Kotlin's default lazy is synchronized, so concurrent
         * first calls still build only one client.
         */
        private val client by lazy { Client(JsonConfigBlock(4)).http }

        /**
         * The address is plain concatenation, so the base URL must end with a slash; a base ending
         * in / then gives .../app/detail.
         */
        internal suspend fun post(path: String, body: JsonObject = JsonObject(emptyMap())): JsonObject =
            client.post(ServiceAddress.baseUrl() + "app/" + path) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }.body()

        /**
         * Null when the key is missing or holds JSON null. jsonPrimitive throws if the value is an
         * object or an array.
         */
        internal fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.contentOrNull

        /** Sends a label under a tag. */
        suspend fun submitLabel(label: String, tag: String): Result<Unit> = runCatching {
            // The reply is parsed but not kept; success only means that the request and the JSON
            // decoding did not throw.
            post("label", buildJsonObject { put("label", label); put("tag", tag) })
            Unit
        }

        suspend fun fetchDetail(): Result<Detail> = runCatching {
            val answer = post("detail")
            // A missing or null title makes !! throw, and runCatching turns that into a failed
            // Result.
            Detail(answer.text("title")!!, answer.text("subtitle"), answer.text("footer"))
        }
    }
}
