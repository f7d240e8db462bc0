/*
 * Set-up block for BackendAuthClient's HTTP client, selected by id. Id 11 fills in the timeout
 * settings, and any other id throws IllegalStateException.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig

/** BackendAuthClient's time limits (id 11): a request to the backend gives up after 30 s. */
class AuthClientLambda(private val owner: BackendAuthClient, private val id: Int) : (Any?) -> Unit {

    override fun invoke(target: Any?) {
        when (id) {
            11 -> {
                val timeout = target as HttpTimeoutConfig
                // Values are in milliseconds: 15 s to connect.
                timeout.connectTimeoutMillis = 15_000
                timeout.requestTimeoutMillis = 30_000
            }
            else -> throw IllegalStateException("No set-up block $id for $owner")
        }
    }
}
