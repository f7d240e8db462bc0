/*
 * Writes a login and password pair as a two-element structure and reads it back. The companion's
 * serializer() always returns the one Serializer object. That object's descriptor fixes the
 * element indices: login is 0 and password is 1. serialize and deserialize both address the fields
 * by those numbers, so the descriptor and the two methods have to change together.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.melody.spotify.premium.auth.backend

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Asks the backend whether a stored login must be logged out. */
class BackendLogoutCheckRequest(val login: String, val password: String) {

    companion object {
        fun serializer(): KSerializer<BackendLogoutCheckRequest> = Serializer
    }

    object Serializer : KSerializer<BackendLogoutCheckRequest> {
        /**
         * Neither element is marked optional, so a format that checks the descriptor expects both
         * keys. The serial name is the class's full name.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.melody.spotify.premium.auth.backend.BackendLogoutCheckRequest") {
                element<String>("login")
                element<String>("password")
            }

        override fun serialize(encoder: Encoder, value: BackendLogoutCheckRequest) =
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.login)
                encodeStringElement(descriptor, 1, value.password)
            }

        override fun deserialize(decoder: Decoder): BackendLogoutCheckRequest =
            decoder.decodeStructure(descriptor) {
                var login: String? = null
                var password: String? = null
                // Elements may come in any order, and a repeated key keeps its last value. Reading
                // stops at DECODE_DONE, and any other index goes to unknownField.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> login = decodeStringElement(descriptor, 0)
                        1 -> password = decodeStringElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> unnamed.SerializationErrors.unknownField(index)
                    }
                }
                // A field that never arrived is still null here and raises MissingFieldException
                // naming it. For example, input with only a login fails on password.
                BackendLogoutCheckRequest(
                    login ?: throw kotlinx.serialization.MissingFieldException("login", descriptor.serialName),
                    password ?: throw kotlinx.serialization.MissingFieldException("password", descriptor.serialName)
                )
            }
    }
}
