/*
 * Keeps one login and its password in the private preferences file backend_session. The password
 * passes through SecureVault.encryptCode on save and SecureVault.decryptCode on load.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belbezo.code.SecureVault

/** Keeps the login that passed the auth backend, so that the next start can check it again. */
class SessionStore(private val context: Context) {

    class Session(val login: String, val password: String)

    fun prefs(): SharedPreferences = context.getSharedPreferences("backend_session", Context.MODE_PRIVATE)

    fun load(): Session? {
        val prefs = prefs()
        /**
         * Either key being absent yields null, so a half-present entry gives no session.
         */
        val login = prefs.getString(KEY_LOGIN, null) ?: return null
        val password = prefs.getString(KEY_PASSWORD, null) ?: return null
        /**
         * The stored string goes straight to decryptCode, so it must have been written by save.
         */
        return Session(login, SecureVault.decryptCode(password))
    }

    fun save(login: String, password: String) {
        // The password is not kept as plain text.
        prefs().edit()
            .putString(KEY_LOGIN, login)
            .putString(KEY_PASSWORD, SecureVault.encryptCode(password))
            .apply()
    }

    private companion object {
        const val KEY_LOGIN = "login"
        const val KEY_PASSWORD = "password"
    }
}
