/*
 * A sealed set of login outcomes, so a when over them can cover every case without an else branch.
 */
package unnamed

/** The outcome of one login against the auth backend. */
sealed class AuthResult {
    class Success(val subscriptionExpiresAt: String, val customerName: String?) : AuthResult()

    class Failure(val code: AuthErrorCode, val message: String?) : AuthResult()

    /** The backend could not be reached or its answer could not be read. */
    class NetworkFailure(val exception: Exception) : AuthResult()
}
