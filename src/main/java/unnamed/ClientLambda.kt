/*
 * One class stands in for two Kotlin function shapes, so an id can serve either as a no-argument
 * lazy block or as a one-argument Ktor configuration block. An id called through the wrong shape
 * throws IllegalStateException.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * BackendAuthClient's set-up blocks, by id: 11 is the lazy start that BackendAuthClient keeps but
 * never reads, 12 sets up content negotiation with the backend's JSON, 13 makes every request send
 * JSON.
 */
class ClientLambda(private val id: Int) : () -> Unit, (Any?) -> Unit {

    override fun invoke() {
        when (id) {
            11 -> Unit
            else -> throw IllegalStateException("No lazy block $id")
        }
    }

    override fun invoke(target: Any?) {
        when (id) {
            // The target must be the Ktor config type the id expects; any other type fails with a
            // ClassCastException.
            12 -> (target as ContentNegotiationConfig).json(backendJson)
            13 -> (target as DefaultRequest.DefaultRequestBuilder).contentType(ContentType.Application.Json)
            else -> throw IllegalStateException("No set-up block $id")
        }
    }

    /**
     * Every instance shares this single Json configuration, built once with the companion.
     */
    private companion object {
        // The backend may add fields; those the app doesn't know are skipped.
        val backendJson = Json { ignoreUnknownKeys = true }
    }
}
