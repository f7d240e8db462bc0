/*
 * Keeps a backend login session alive and publishes the outcome of each check through a state
 * flow. Stored credentials come from sessionStore and a token from tokenProvider. authenticate
 * sends them through authApi and turns the parsed reply into a success, a coded failure or a
 * network failure. On success, onAuthSuccess saves the credentials and writes the subscription
 * expiry and customer name into the preferences DataStore, which the startup and logout checks
 * read before they contact the server. A coded failure or a locally expired subscription ends in
 * clearSession, which wipes both the session preferences and the whole DataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melody.spotify.premium.R
import com.melody.spotify.premium.auth.backend.BackendAuthRequest
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckRequest
import com.melody.spotify.premium.auth.backend.BackendLogoutCheckResponse
import com.belbezo.code.LogoutHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class BackendAuthManager(
    private val context: Context,
    private val authApi: BackendAuthClient,
    private val sessionStore: SessionStore,
    private val tokenProvider: TokenProvider
) {
    /**
     * Starts as Idle, and only checkStartupAuth sets Loading. Failing paths replace it with Error
     * carrying a localized message, or a null message when no session is stored.
     */
    private val _state = MutableStateFlow<BackendAuthState>(BackendAuthState.Idle)
    val state: StateFlow<BackendAuthState> = _state.asStateFlow()

    suspend fun clearSession() {
        sessionStore.prefs().edit().clear().apply()
        // Also wipe everything from the preferences DataStore.
        context.getDataStore().edit { prefs -> prefs.clear() }
    }

    suspend fun checkStartupAuth() {
        _state.value = BackendAuthState.Loading
        val session = sessionStore.load()
        // Without a stored login there is nothing to check: the user logs in first.
        if (session == null) {
            _state.value = BackendAuthState.LoggedOut
            return
        }
        // first() takes a single snapshot of the stored preferences rather than collecting the
        // flow.
        val prefs = context.getDataStore().data.first()
        val expiresAt = prefs[AppDataStorePreferencesKeys.Companion.SUBSCRIPTION_EXPIRES_AT]
        // A missing or blank expiry skips this local check and leaves the decision to the server;
        // unlike checkLogoutStatus, a blank value is not treated as expired here.
        if (!expiresAt.isNullOrBlank() && ValidationUtils.isExpired(expiresAt)) {
            clearSession()
            _state.value = BackendAuthState.LoggedOut
            return
        }
        when (val result = authenticate(session.login, session.password)) {
            is AuthResult.Success -> {
                onAuthSuccess(session.login, session.password, result)
                _state.value = BackendAuthState.Idle
            }

            is AuthResult.Failure -> {
                // A rejected stored login is wiped, so the next start lands in LoggedOut instead
                // of retrying the same credentials.
                clearSession()
                _state.value =
                    BackendAuthState.Error(getErrorMessage(result.code, result.message))
            }

            is AuthResult.NetworkFailure -> {
                AppLog.warn(result.exception, "Backend auth network failure on startup")
                // An offline start keeps the stored session and returns to Idle, so a lack of
                // network never logs the user out here.
                _state.value = BackendAuthState.Idle
            }
        }
    }

    suspend fun login(login: String, password: String) {
        // Only authentication uses the trimmed login; the saves below store the login exactly as
        // typed, spaces included.
        val trimmedLogin = login.trim()
        when (val result = authenticate(trimmedLogin, password)) {
            is AuthResult.Success -> {
                sessionStore.save(login, password)
                onAuthSuccess(login, password, result)
                _state.value = BackendAuthState.Idle
            }

            is AuthResult.Failure -> _state.value =
                BackendAuthState.Error(getErrorMessage(result.code, result.message))

            is AuthResult.NetworkFailure -> _state.value =
                BackendAuthState.Error(context.getString(R.string.backend_error_network))
        }
    }

    private fun getErrorMessage(code: AuthErrorCode, serverMessage: String?): String {
        val r = context.getResources()

        // Each known code maps to a fixed resource string. Only UNKNOWN formats in the server
        // message and falls back to the code name, so a null message inserts "UNKNOWN".
        val message = when (code) {
            AuthErrorCode.INVALID_CREDENTIALS ->
                r.getString(R.string.backend_error_invalid_credentials)

            AuthErrorCode.SUBSCRIPTION_EXPIRED ->
                r.getString(R.string.backend_error_subscription_expired)

            AuthErrorCode.DEVICE_LIMIT_EXCEEDED ->
                r.getString(R.string.backend_error_device_limit)

            AuthErrorCode.ACCOUNT_DISABLED ->
                r.getString(R.string.backend_error_account_disabled)

            AuthErrorCode.USER_NOT_FOUND ->
                r.getString(R.string.backend_error_user_not_found)

            AuthErrorCode.SERVER_ERROR ->
                r.getString(R.string.backend_error_server)

            AuthErrorCode.UNKNOWN ->
                r.getString(R.string.backend_error_unknown, serverMessage ?: code.name)
        }

        return message
    }

    private suspend fun authenticate(login: String, password: String): AuthResult {
        // A blank login or an empty password fails locally as INVALID_CREDENTIALS without a server
        // call; a password made only of spaces is still sent.
        if (login.isBlank() || password.isEmpty()) {
            return AuthResult.Failure(AuthErrorCode.INVALID_CREDENTIALS, null)
        }

        val token = tokenProvider.token()
        val request = BackendAuthRequest(login, password, token)

        // An exception from the call or from parsing becomes NetworkFailure, which callers treat
        // as being offline rather than as a rejection.
        return try {
            when (val parsed = ValidationUtils.parse(authApi.authenticate(request))) {
                is ParsedResult.Success -> {
                    // Even an accepted reply fails as SUBSCRIPTION_EXPIRED when the returned
                    // expiry already lies in the past.
                    if (ValidationUtils.isExpired(parsed.expiresAtIso)) {
                        AuthResult.Failure(
                            AuthErrorCode.SUBSCRIPTION_EXPIRED,
                            "SUBSCRIPTION_EXPIRED"
                        )
                    } else {
                        AuthResult.Success(parsed.expiresAtIso, parsed.displayName)
                    }
                }

                else -> (parsed as ParsedResult.Failure).let { AuthResult.Failure(it.code, it.message) }
            }
        } catch (exception: Exception) {
            AppLog.error(exception, "Backend auth request failed")
            AuthResult.NetworkFailure(exception)
        }
    }

    private suspend fun onAuthSuccess(
        login: String,
        password: String,
        result: AuthResult.Success
    ) {
        sessionStore.save(login, password)
        context.getDataStore().edit { prefs: MutablePreferences ->
            prefs[AppDataStorePreferencesKeys.Companion.SUBSCRIPTION_EXPIRES_AT] =
                result.subscriptionExpiresAt
            // A null customer name is stored as an empty string, so this key is written on every
            // success.
            prefs[stringPreferencesKey("backend_customer_name")] = result.customerName ?: ""
        }
    }

    suspend fun checkLogoutStatus(): LogoutStatus {
        val session = sessionStore.load()

        if (session == null) {
            _state.value = BackendAuthState.Error(null)
            return LogoutStatus.LoggedOut
        }

        val prefs = context.getDataStore().data.first()
        val expiresAt = prefs[AppDataStorePreferencesKeys.Companion.SUBSCRIPTION_EXPIRES_AT]
        // A stored but blank expiry date is treated as expired here.
        val isSubscriptionExpired =
            expiresAt != null && (expiresAt.isBlank() || ValidationUtils.isExpired(expiresAt))

        if (isSubscriptionExpired) {
            clearSession()
            _state.value =
                BackendAuthState.Error(context.getString(R.string.backend_error_subscription_expired))
            return LogoutStatus.LoggedOut
        }

        val logoutCheckRequest =
            BackendLogoutCheckRequest(login = session.login, password = session.password)
        // A failing logout check is logged and treated as no answer, so control falls through to
        // re-authentication.
        val logoutCheckResult: BackendLogoutCheckResponse? = runCatching {
            authApi.checkLogout(logoutCheckRequest)
        }.onFailure { throwable ->
            AppLog.warn(throwable, "Backend logout-check failed")
        }.getOrNull()

        // A logout is forced only when the reply succeeded and validToLogout is true; a null
        // reply, or either flag false or null, continues.
        val shouldLogout = logoutCheckResult?.success == true &&
                logoutCheckResult.validToLogout == true

        if (shouldLogout) {
            clearSession()
            // An unrecognized or null error code becomes UNKNOWN, and getErrorMessage then inserts
            // that raw code, or the text "UNKNOWN" when it is null.
            val code = when (logoutCheckResult.errorCode) {
                "INVALID_CREDENTIALS" -> AuthErrorCode.INVALID_CREDENTIALS
                "SUBSCRIPTION_EXPIRED" -> AuthErrorCode.SUBSCRIPTION_EXPIRED
                "DEVICE_LIMIT_EXCEEDED" -> AuthErrorCode.DEVICE_LIMIT_EXCEEDED
                "ACCOUNT_DISABLED" -> AuthErrorCode.ACCOUNT_DISABLED
                "USER_NOT_FOUND" -> AuthErrorCode.USER_NOT_FOUND
                "SERVER_ERROR" -> AuthErrorCode.SERVER_ERROR
                else -> AuthErrorCode.UNKNOWN
            }
            _state.value =
                BackendAuthState.Error(getErrorMessage(code, logoutCheckResult.errorCode))
            return LogoutStatus.LoggedOut
        }

        return when (val result = authenticate(session.login, session.password)) {
            is AuthResult.Success -> {
                onAuthSuccess(session.login, session.password, result)
                // Idle is written only when the current state is something else.
                if (_state.value !is BackendAuthState.Idle) {
                    _state.value = BackendAuthState.Idle
                }
                LogoutStatus.Ok
            }

            is AuthResult.Failure -> {
                clearSession()
                _state.value =
                    BackendAuthState.Error(getErrorMessage(result.code, result.message))
                LogoutStatus.LoggedOut
            }

            is AuthResult.NetworkFailure -> {
                AppLog.warn(result.exception, "Backend revalidate network failure")
                // Offline revalidation keeps the session and leaves the state as it was, unlike
                // the startup check, which resets it to Idle.
                LogoutStatus.SkippedOffline
            }
        }
    }

    suspend fun returnToPinLogin() {
        // Navigation back to the PIN login is handed to LogoutHelper; no session data is cleared
        // here.
        LogoutHelper.returnToPinLogin(context)
    }
}
