/*
 * Keeps one BackendAuthManager per application for the gate's screens. checkStartup, checkLogout
 * and login each launch a coroutine that gets the manager, awaits one check, and then reads the
 * manager's state to decide what comes next. message() turns an Error state into the refusal text
 * and any other state into null, which is how login reports success. Java callers reach these as
 * static methods.
 */
package com.melody.spotify.premium

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.BackendAuthClient
import unnamed.BackendAuthManager
import unnamed.BackendAuthState
import unnamed.LogoutStatus
import unnamed.SessionStore
import unnamed.TokenProvider

/**
 * Runs BackendAuthManager's checks for the screens of the licence gate. Its coroutines run on the
 * main thread, so the screens are told there; the network calls suspend rather than block it.
 */
object LicenceGate {

    /** Told on the main thread how a login ended: null once the backend accepted it. */
    fun interface Result {
        fun onResult(refusal: String?)
    }

    /**
     * SupervisorJob keeps one failed check from cancelling the scope for later ones; the
     * dispatcher posts every resumption to the main looper as a new message, even when launched
     * from the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()
    )
    private var manager: BackendAuthManager? = null
    private var managerContext: Context? = null

    /** The app's one manager (a new application, as in each test, gets its own). */
    @JvmStatic
    @Synchronized
    fun manager(context: Context): BackendAuthManager {
        val app = context.applicationContext
        val current = manager
        // The manager is reused only for the same application context; another one gets a fresh
        // manager with its own client, session store and token provider.
        if (current != null && managerContext === app) {
            return current
        }
        return BackendAuthManager(app, BackendAuthClient(), SessionStore(app), TokenProvider(app)).also {
            manager = it
            managerContext = app
        }
    }

    /** At start: opens the app for a session that passes, else returns to the PIN login. */
    @JvmStatic
    fun checkStartup(activity: Activity, onOpen: Runnable) {
        scope.launch {
            val manager = manager(activity)
            manager.checkStartupAuth()
            // The state is read after checkStartupAuth returns: only Idle opens the app, and any
            // other state, an error included, goes back to the PIN login.
            if (manager.state.value == BackendAuthState.Idle) {
                onOpen.run()
            } else {
                manager.returnToPinLogin()
            }
        }
    }

    /** Checks an open session again; a session that has ended returns to the PIN login. */
    @JvmStatic
    fun checkLogout(activity: Activity) {
        scope.launch {
            val manager = manager(activity)
            // Any status other than LoggedOut leaves the session open.
            if (manager.checkLogoutStatus() == LogoutStatus.LoggedOut) {
                manager.returnToPinLogin()
            }
        }
    }

    /** Logs in with a PIN: the PIN is the account's login and its password. */
    @JvmStatic
    fun login(context: Context, pin: String, result: Result) {
        scope.launch {
            val manager = manager(context)
            manager.login(pin, pin)
            result.onResult(message(context))
        }
    }

    /** The refusal to show, if the last check ended in one. */
    @JvmStatic
    fun message(context: Context): String? =
        (manager(context).state.value as? BackendAuthState.Error)?.message
}
