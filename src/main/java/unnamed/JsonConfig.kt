/*
 * One shared Json instance, so data stored with fields this code lacks still decodes.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON format for the data it stores: unknown keys are skipped, defaults written. */
object JsonConfig {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
