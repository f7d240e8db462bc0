/*
 * A fixed list of login failure reasons, with SERVER_ERROR and UNKNOWN alongside the
 * account-specific ones.
 */
package unnamed

/** Why the auth backend refused a login; the names are the backend's error codes. */
enum class AuthErrorCode {
    INVALID_CREDENTIALS,
    SUBSCRIPTION_EXPIRED,
    DEVICE_LIMIT_EXCEEDED,
    ACCOUNT_DISABLED,
    USER_NOT_FOUND,
    SERVER_ERROR,
    UNKNOWN
}
