/*
 * On completion, whether or not there is a cause, closes the engine when built with id 3. Any
 * other id throws IllegalStateException naming that id.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine

/** Closes BackendAuthClient's engine (id 3) once its client has finished. */
class EngineCallback(private val engine: HttpClientEngine, private val id: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (id) {
            3 -> engine.close()
            else -> throw IllegalStateException("No completion block $id")
        }
    }
}
