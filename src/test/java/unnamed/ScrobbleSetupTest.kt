package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.ComposeView
import com.melody.spotify.premium.Start
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Begins behind the licence gate: the Last.fm setup is composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner::class)
class ScrobbleSetupTest {
    private val accounts = ArrayList<Any?>()

    private fun open(activity: Activity, account: Account): ComposeView {
        val main = Handler(Looper.getMainLooper())
        val scope = object : LaunchScope, CoroutineScope by CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher()) {}
        val session = object : Lambda1 { override fun invoke(p1: Any?): Any? = accounts.add(p1) }
        return setContent(activity, null) { composer, _ ->
            ScrobbleSetup(LastFmAuthenticator.INSTANCE, SettingsStore(), Navigator(activity), scope, Preferences.load(activity), Cache(), account,
                true, Callbacks(), session, composer as ComposerImpl, 0, 0)
        }
    }

    private fun settle(view: ComposeView, until: (String) -> Boolean): String {
        Start.await { until(view.printTree(0)) }
        return view.printTree(0)
    }

    @Test
    fun switchedSettingsAreStoredAndShownAgainAfterAnActivityRestart() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val view = open(controller.get(), Account("someone", "session"))
        var tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"someone\""))
        val root = view.composition.nodes[0]
        root.findAll("Switch")[0].click()
        root.findAll("Switch")[1].click()
        root.find("Scrobble after percentage played")!!.click()
        settle(view) { it.contains("Slider") }
        root.findAll("Slider")[0].slide(80f)
        settle(view) { it.contains("Text \"80%\"") }
        val stored = runBlocking {
            withTimeout(5000) {
                controller.get().dataStore.data.first {
                    it[ScrobbleKeys.ENABLED] == false && it[ScrobbleKeys.NOW_PLAYING] == false && it[ScrobbleKeys.DELAY_PERCENT] == 80
                }
            }
        }
        assertEquals(30, stored[ScrobbleKeys.MIN_TRACK_DURATION] ?: 30)

        val restarted = controller.recreate().get()
        tree = settle(open(restarted, Account("someone", "session"))) { it.contains("Text \"80%\"") }
        assertEquals(tree, 2, Regex("Switch unchecked").findAll(tree).count())
        assertTrue(tree, tree.contains("Text \"80%\""))
    }

    @Test
    fun withAnEmptyTokenTheSetupOffersTheLoginAndReportsAFailedOne() {
        // Last.fm's login answers on this machine: a session for the password "right", else its authentication error.
        val lastFm = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        lastFm.createContext("/lastfm/2.0/") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString()
            val answer = if ("password=right" in form) """{"session":{"name":"someone","key":"token-of-someone"}}"""
                else """{"error":4,"message":"Authentication Failed"}"""
            exchange.sendResponseHeaders(if ("error" in answer) 403 else 200, 0)
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        lastFm.start()
        val services = System.getProperty("melody.services.url")
        System.setProperty("melody.services.url", "http://127.0.0.1:${lastFm.address.port}/")
        try {
            login()
        } finally {
            lastFm.stop(0)
            if (services == null) System.clearProperty("melody.services.url") else System.setProperty("melody.services.url", services)
        }
    }

    private fun login() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = open(activity, Account("", ""))
        var tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Login\""))
        assertFalse(tree, tree.contains("Dialog"))

        view.composition.nodes[0].find("Login")!!.click()
        tree = settle(view) { it.contains("Dialog") }
        val fields = view.composition.nodes[0].findAll("TextField")
        fields[0].input("someone")
        fields[1].input("wrong")
        ShadowLooper.idleMainLooper()
        view.composition.nodes[0].findAll("Button")[0].click()
        tree = settle(view) { it.contains("Invalid username") }
        assertTrue(tree, tree.contains("Text \"Invalid username or password\""))
        assertTrue(accounts.isEmpty())

        view.composition.nodes[0].findAll("TextField")[1].input("right")
        ShadowLooper.idleMainLooper()
        view.composition.nodes[0].findAll("Button")[0].click()
        tree = settle(view) { !it.contains("Dialog") }
        assertFalse(tree, tree.contains("Dialog"))
        assertEquals("token-of-someone", (accounts.single() as Account).token)
    }
}
