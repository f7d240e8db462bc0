/*
 * Converts equalizer profiles to and from JSON with the shared JsonConfig instance. decode catches
 * any failure and returns a default EqProfilesPayload instead of throwing.
 */
package unnamed

import com.melody.spotify.premium.playback.EqProfilesPayload

/** The stored and exported form of the equalizer profiles: the payload as JSON. */
object EqProfilesCodec {
    /** The payload of text, or an empty one when text is not a payload. */
    @JvmStatic
    fun decode(text: String): EqProfilesPayload =
        runCatching { JsonConfig.json.decodeFromString(EqProfilesPayload.serializer(), text) }
            .getOrDefault(EqProfilesPayload())

    @JvmStatic
    fun encode(payload: EqProfilesPayload): String =
        JsonConfig.json.encodeToString(EqProfilesPayload.serializer(), payload)
}
