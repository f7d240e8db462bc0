/*
 * Holds the account menu answer as a list of entries, each an account name with an optional email
 * and handle; a missing list decodes as empty.
 */
package com.caltemex.opentune.innertube.models.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The account menu: the signed-in account's name, email and handle. */
@Serializable
data class AccountMenuResponse(val actions: List<Action> = emptyList()) {
    @Serializable
    data class Action(val accountName: String, val email: String? = null, val channelHandle: String? = null)
}

/**
 * Serializes one Action entry, not the whole response.
 */
object AccountMenuResponseSerializer : KSerializer<AccountMenuResponse.Action> by AccountMenuResponse.Action.serializer()
