/*
 * Writes and reads the backend's three-field logout answer, where every field may be absent or
 * null. The Serializer's descriptor maps the keys success, valid_to_logout and error_code to
 * indices 0, 1 and 2, which puts the snake_case keys onto the camelCase properties. serialize and
 * deserialize both pass values through the nullable flag and text serializers held in the object.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.melody.spotify.premium.auth.backend

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The backend's answer to a logout check: whether the login must be logged out, and why. */
class BackendLogoutCheckResponse(
    val success: Boolean?,
    val validToLogout: Boolean?,
    val errorCode: String?
) {

    companion object {
        fun serializer(): KSerializer<BackendLogoutCheckResponse> = Serializer
    }

    object Serializer : KSerializer<BackendLogoutCheckResponse> {
        /**
         * The nullable wrappers let an explicit null be written and read, so a null property
         * round-trips as null.
         */
        private val flag = Boolean.serializer().nullable
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.melody.spotify.premium.auth.backend.BackendLogoutCheckResponse") {
                // isOptional lets the input leave a key out entirely; its property then stays
                // null.
                element<Boolean?>("success", isOptional = true)
                element<Boolean?>("valid_to_logout", isOptional = true)
                element<String?>("error_code", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: BackendLogoutCheckResponse) =
            encoder.encodeStructure(descriptor) {
                // All three elements are handed to the encoder, nulls included. Whether a null is
                // actually written is up to the format's settings.
                encodeNullableSerializableElement(descriptor, 0, flag, value.success)
                encodeNullableSerializableElement(descriptor, 1, flag, value.validToLogout)
                encodeNullableSerializableElement(descriptor, 2, text, value.errorCode)
            }

        override fun deserialize(decoder: Decoder): BackendLogoutCheckResponse =
            decoder.decodeStructure(descriptor) {
                var success: Boolean? = null
                var validToLogout: Boolean? = null
                var errorCode: String? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // Keys may arrive in any order, and a repeated key keeps its last value.
                        0 -> success = decodeNullableSerializableElement(descriptor, 0, flag)
                        1 -> validToLogout = decodeNullableSerializableElement(descriptor, 1, flag)
                        2 -> errorCode = decodeNullableSerializableElement(descriptor, 2, text)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> unnamed.SerializationErrors.unknownField(index)
                    }
                }
                // Nothing is validated: an empty object gives a response whose three properties
                // are all null.
                BackendLogoutCheckResponse(success, validToLogout, errorCode)
            }
    }
}
