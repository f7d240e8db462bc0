/*
 * Builds the context sent in each request body. WEB_REMIX is the one shared value that the
 * InnerTube calls pass; it names that client and its version, with hl defaulting to "en" and gl to
 * "US".
 */
package com.caltemex.opentune.innertube.models

import kotlinx.serialization.Serializable

/** The client that each request names, and what the request is made with. */
@Serializable
data class Context(val client: Client, val request: Request = Request()) {
    @Serializable
    data class Client(val clientName: String, val clientVersion: String, val hl: String = "en", val gl: String = "US")

    /** Experiment ids the request carries (none here). */
    @Serializable
    data class Request(val internalExperimentFlags: Array<String> = emptyArray(), val useSsl: Boolean = true)

    companion object {
        val WEB_REMIX = Context(Client("WEB_REMIX", "1.20240101.01.00"))
    }
}
