/*
 * Models the licence gate's states as a closed hierarchy: three single objects that carry no data,
 * and Error, a plain class holding its message.
 */
package unnamed

/** What the licence gate shows: nothing pending, a check running, logged out, or a refusal. */
sealed class BackendAuthState {
    data object Idle : BackendAuthState()

    data object Loading : BackendAuthState()

    data object LoggedOut : BackendAuthState()

    /** A refusal; the message is null where there is nothing to tell the user. */
    class Error(val message: String?) : BackendAuthState()
}
