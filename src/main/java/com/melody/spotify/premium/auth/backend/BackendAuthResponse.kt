/*
 * Holds the auth backend's answer to a login. The second constructor is the serializer's entry
 * point, and it checks that the answer held ok before building the object.
 */
package com.melody.spotify.premium.auth.backend

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.BackendAuthResponseSerializer

/** The auth backend's answer to a login; BackendAuthResponseSerializer maps it from JSON. */
class BackendAuthResponse(
    @JvmField val ok: Boolean,
    @JvmField val error: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val displayName: String? = null
) {
    /** Used by the serializer: seenMask has one bit per field that the input held. */
    constructor(
        seenMask: Int,
        error: String?,
        expiresAt: String?,
        displayName: String?,
        ok: Boolean
    ) : this(required(seenMask, ok), error, expiresAt, displayName)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BackendAuthResponse> =
            BackendAuthResponseSerializer.INSTANCE as KSerializer<BackendAuthResponse>

        // Only "ok" must be present.
        @OptIn(InternalSerializationApi::class)
        private fun required(seenMask: Int, ok: Boolean): Boolean {
            // Bit 1 stands for ok: a mask of 0 throws the missing-field error, while any mask with
            // bit 1 set keeps ok. The optional fields are not masked and take the values passed.
            if (seenMask and 1 != 1) {
                throwMissingFieldException(seenMask, 1, serializer().descriptor)
            }
            return ok
        }
    }
}
