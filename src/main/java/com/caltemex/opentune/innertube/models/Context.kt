package com.caltemex.opentune.innertube.models

import kotlinx.serialization.Serializable

/** The client that each request names. */
@Serializable
data class Context(val client: Client) {
    @Serializable
    data class Client(val clientName: String, val clientVersion: String, val hl: String = "en", val gl: String = "US")

    companion object {
        val WEB_REMIX = Context(Client("WEB_REMIX", "1.20240101.01.00"))
    }
}
