/*
 * Exercises the online client end to end from showApp(). A search's results arrive over several
 * pages and open album, artist and playlist routes, a tap plays a song, and the account page loads
 * only after the login page's cookie has been stored. start() launches a MusicServer on this
 * test's own data file and points both the music and services URLs at it through system
 * properties, so it must run before the activity is built. Each test nests that server inside the
 * licence server, and use closes both when the test ends.
 */
package com.melody.spotify.premium

import com.melody.spotify.premium.TestHosts.root
import com.melody.spotify.premium.TestHosts.show
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.MusicServer
import java.io.File

/**
 * The online client's jobs from the app's start (behind the gate, which refuses), against the music
 * server's stand-in on this test's own data file, whose answers are the service's models: shelves
 * in pages of two, so that a search runs through its continuations.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineModelsTest {
    /**
     * Waits for a clickable node with the text, clicks it, then checks the route pattern rather
     * than the filled-in route; opening any album, for example, gives album/{albumId} whatever its
     * id.
     */
    private fun open(activity: MainActivity, text: String, route: String) {
        show(activity, "Text \"$text\" onClick")
        root(activity).find(text)!!.click()
        assertEquals(route, activity.navController.currentBackStackEntry!!.route)
    }

    /**
     * Both properties get the same url, so music and services requests reach one server. Nothing
     * here clears them after the server closes.
     */
    private fun start(): MusicServer = MusicServer.start(File("src/test/resources/online-models/music.json")).also {
        System.setProperty("melody.music.url", it.url())
        System.setProperty("melody.services.url", it.url())
    }

    @Test
    fun searchResultsOpenTheirAlbumArtistAndPlaylistPagesAndASongPlays() {
        Start.useLicenceServer().use {
            start().use {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val player = TestHosts.bindPlayer(activity)
                activity.showApp()
                val field = root(activity).findAll("TextField")[0]
                field.input("tide")
                field.submit()
                // The six results come over the shelf's three pages.
                show(activity, "Text \"Tide Pool\" onClick", "Text \"Slack Tide\" onClick", "Text \"Undertow\" onClick",
                    "Text \"Tide Lines\" onClick", "Text \"Tidewater\" onClick", "Text \"Tide Songs\" onClick")

                open(activity, "Tide Lines", "album/{albumId}")
                // show returns the tree it waited on, so the absence check runs on the same
                // snapshot that showed the album's two tracks.
                var tree = show(activity, "Text \"Tide Lines\"", "Text \"Tide Pool\"", "Text \"Slack Tide\"")
                assertFalse(tree, tree.contains("Undertow"))
                // The back press must be handled, which returns to the results so that the next
                // result can be opened from there.
                assertTrue(activity.navController.backCallback.handleOnBackPressed())

                open(activity, "Tidewater", "artist/{artistId}")
                show(activity, "Text \"Tidewater\"", "Text \"Undertow\"", "Text \"Tide Lines\"")
                assertTrue(activity.navController.backCallback.handleOnBackPressed())

                open(activity, "Tide Songs", "online_playlist/{playlistId}")
                tree = show(activity, "Text \"Tide Songs\"", "Text \"Undertow\" onClick", "Text \"Tide Pool\" onClick")
                assertFalse(tree, tree.contains("Slack Tide"))
                root(activity).find("Undertow")!!.click()
                // Both conditions are needed: the item count alone could pass before playback
                // starts, and isPlaying alone before the tapped song is queued.
                assertTrue(Start.await { player.player.mediaItemCount > 0 && player.player.isPlaying })
                assertEquals("undertow001", player.player.getMediaItemAt(0).mediaId)
            }
        }
    }

    @Test
    fun theAccountPageShowsTheAccountOnceTheLoginHasKeptItsCookie() {
        Start.useLicenceServer().use {
            start().use { music ->
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                TestHosts.bindPlayer(activity)
                activity.showApp()
                assertTrue(Start.await { activity.navController.currentBackStackEntry != null })
                activity.navController.navigate("account")
                // Without a cookie the service refuses the account menu.
                var tree = show(activity, "Text \"Login\"", "401")
                assertFalse(tree, tree.contains("Ada Harbour"))

                root(activity).find("Login")!!.click()
                show(activity, "AndroidView")
                // The login page is a WebView hosted in an AndroidView node, so the test reaches
                // it through that node's value.
                val page = root(activity).findAll("AndroidView")[0].value as android.webkit.WebView
                val url = music.url() + "account"
                // Robolectric's WebView loads no page, so the cookie is set for the server's
                // account url and onPageFinished is fired by hand; the await below shows the app
                // keeping the cookie under login_cookie.
                android.webkit.CookieManager.getInstance().setCookie(url, "SID=tide")
                shadowOf(page).webViewClient.onPageFinished(page, url)
                assertTrue(Start.await { unnamed.StoredValues.lookup(androidx.datastore.preferences.core.stringPreferencesKey("login_cookie")) != null })

                // Navigating again reloads the account page, now with the stored cookie, so the
                // name must show and the 401 must be gone.
                activity.navController.navigate("account")
                tree = show(activity, "Text \"Ada Harbour\"")
                assertFalse(tree, tree.contains("401"))
            }
        }
    }
}
