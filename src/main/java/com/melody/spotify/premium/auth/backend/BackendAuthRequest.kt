/*
 * Holds the login that is sent to the auth backend. The second constructor is the serializer's
 * entry point, and it checks the presence mask before it builds the object.
 */
package com.melody.spotify.premium.auth.backend

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.BackendAuthRequestSerializer

/** The login that the auth backend checks; BackendAuthRequestSerializer maps it to JSON. */
class BackendAuthRequest(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val appVersion: String,
    @JvmField val deviceId: String? = null
) {
    /** Used by the serializer: seenMask has one bit per field that the input held. */
    constructor(
        seenMask: Int,
        username: String?,
        password: String?,
        appVersion: String?,
        deviceId: String?
    ) : this(
        required(seenMask, username),
        password!!,
        appVersion!!,
        if (seenMask and 8 == 0) null else deviceId
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BackendAuthRequest> =
            BackendAuthRequestSerializer.INSTANCE as KSerializer<BackendAuthRequest>

        // username, password and app_version must all be present.
        @OptIn(InternalSerializationApi::class)
        private fun required(seenMask: Int, username: String?): String {
            // Bits 1, 2 and 4 stand for username, password and app_version, and 8 for deviceId. A
            // mask of 5 lacks password and throws here, and in the constructor a mask of 7 leaves
            // deviceId null whatever value was passed. Because required is called as the first
            // argument, it throws the missing-field error before password!! or appVersion!! could
            // throw.
            if (seenMask and 7 != 7) {
                throwMissingFieldException(seenMask, 7, serializer().descriptor)
            }
            return username!!
        }
    }
}
