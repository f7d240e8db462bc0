/*
 * Checks the licence gate's start-up and logout handling against a LicenceServer that
 * Start.useLicenceServer starts before each test. A session for 4711 is already saved when each
 * test begins. Outcomes are read from the gate message, the manager state, and whether
 * SessionStore still holds a session.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.belbezo.code.PinLoginActivity
import com.melody.spotify.premium.LicenceGate
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.R
import com.melody.spotify.premium.Start
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LicenceServer

@RunWith(RobolectricTestRunner::class)
class BackendAuthManagerTest {
    private lateinit var server: LicenceServer
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = LicenceGate.manager(app)
    private val sessions = SessionStore(app)

    @Before
    fun startServer() {
        server = Start.useLicenceServer()
        // Every test starts with a stored session, so each case shows whether that session is kept
        // or cleared.
        sessions.save("4711", "4711")
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun aStoredSessionThatTheServerRefusesIsClearedAtStart() = runBlocking {
        manager.checkStartupAuth()
        // The server refuses the saved user, so start-up clears the session and leaves the
        // user-not-found text as the gate's message.
        assertEquals(app.getString(R.string.backend_error_user_not_found), LicenceGate.message(app))
        assertNull(sessions.load())
    }

    @Test
    fun anExpiredSubscriptionLogsOutAtStartWithoutAsking() = runBlocking {
        // The server is closed first, so the logout below comes from the stored expiry value
        // alone, not from any server reply.
        server.close()
        app.getDataStore().edit { it[AppDataStorePreferencesKeys.SUBSCRIPTION_EXPIRES_AT] = "2020-01-31" }
        manager.checkStartupAuth()
        assertEquals(BackendAuthState.LoggedOut, manager.state.value)
        assertNull(sessions.load())
    }

    @Test
    fun theLogoutCheckReturnsAnOpenSessionToThePinLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // checkLogout moves the activity on to the PIN login. Start.nextActivity picks up the
        // screen that was launched.
        LicenceGate.checkLogout(activity)
        val gate = Start.nextActivity()
        assertTrue(gate is PinLoginActivity)
        // The PIN screen shows the same user-not-found text, and the session is cleared on the way
        // there.
        assertTrue(Start.screen(gate).contains(app.getString(R.string.backend_error_user_not_found)))
        assertNull(sessions.load())
    }
}
