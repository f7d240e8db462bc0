/*
 * Configures an OkHttp builder: id 20 turns on retry after a connection failure. Any other id
 * throws IllegalStateException naming that id.
 */
package unnamed

import okhttp3.OkHttpClient

/** OkHttp set-up of BackendAuthClient's engine (id 20): a dropped connection is tried again. */
class EngineLambda(private val id: Int) : (OkHttpClient.Builder) -> Unit {

    override fun invoke(builder: OkHttpClient.Builder) {
        when (id) {
            20 -> builder.retryOnConnectionFailure(true)
            else -> throw IllegalStateException("No engine block $id")
        }
    }
}
