/*
 * Maps a Last.fm session answer; subscriber defaults to 0 when the answer leaves it out.
 */
package com.caltemex.opentune.lastfm.models

import kotlinx.serialization.Serializable

/** Last.fm's answer to a login (auth.getMobileSession): the session of the account. */
@Serializable
data class Authentication(val session: Session) {
    @Serializable
    data class Session(val name: String, val key: String, val subscriber: Int = 0)
}
