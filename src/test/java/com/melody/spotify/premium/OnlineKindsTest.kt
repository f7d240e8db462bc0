/*
 * Drives the app through its UI in Robolectric to check the share paths on online pages: copying a
 * song's link from its long-press sheet, and sending an artist's or an imported playlist's link
 * through a chooser intent. Each test opens the licence server with Start.useLicenceServer(),
 * builds MainActivity and calls showApp(). Every click first waits with TestHosts.show for the
 * composition to draw its target. The music server rule supplies the search results and pages
 * whose ids appear in the asserted links.
 */
package com.melody.spotify.premium

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MusicDaoImpl
import unnamed.PlaylistInfo
import java.time.LocalDateTime

/** The online pages' first-commit actions reached through their controls, behind the gate (which refuses). */
@RunWith(RobolectricTestRunner::class)
class OnlineKindsTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    /**
     * Types the query into the first text field and submits it. The field is looked up again after
     * typing, so submit does not act on a node that the input may have replaced.
     */
    private fun search(activity: MainActivity, query: String) {
        val field = TestHosts.root(activity).findAll("TextField")[0]
        field.input(query)
        TestHosts.root(activity).findAll("TextField")[0].submit()
    }

    @Test
    fun aSongsSheetCopiesItsLinkAndAnArtistsMenuSharesTheChannel() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.showApp()

            // A song result's long press opens its sheet; Copy link (UiActionTask kind 19) puts its link on the clipboard and closes the sheet.
            search(activity, "paper")
            TestHosts.show(activity, "Text \"Paper Suns\" onClick")
            TestHosts.root(activity).find("Paper Suns")!!.longClick()
            TestHosts.show(activity, "Text \"Copy link\"")
            TestHosts.root(activity).find("Copy link")!!.click()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first item of the primary clip is read, and the !! fails the test at once
            // if Copy link put nothing on the clipboard.
            assertEquals("https://music.youtube.com/watch?v=song0000004", clipboard.primaryClip!!.getItemAt(0).text.toString())
            // The sheet closes after the click returns, so the test waits for its label to leave
            // the tree before asserting that it is gone.
            Start.await { !TestHosts.root(activity).toString().contains("Copy link") }
            assertTrue(!TestHosts.root(activity).toString().contains("Copy link"))

            // An artist result opens the artist's page; its more_vert button opens the channel's menu
            // (BackgroundTaskRunner kind 6), whose Share (DispatchingAction kind 8) sends the channel's link.
            search(activity, "mila")
            TestHosts.show(activity, "Text \"Mila Stone\" onClick")
            TestHosts.root(activity).find("Mila Stone")!!.click()
            TestHosts.show(activity, "Icon value=more_vert")
            // Several icons can be on the artist page, so the menu button is picked by its icon
            // value rather than by position; first throws if no icon matches.
            TestHosts.root(activity).findAll("Icon").first { it.value.toString() == "more_vert" }.click()
            TestHosts.show(activity, "Text \"Share\"")
            TestHosts.root(activity).find("Share")!!.click()
            // Share starts a chooser rather than the send intent itself, so the send intent is
            // unwrapped from EXTRA_INTENT and only its text is compared.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://music.youtube.com/channel/UCartist0002", send.getStringExtra(Intent.EXTRA_TEXT))
            Start.await { !TestHosts.root(activity).toString().contains("Text \"Share\"") }
            assertTrue(!TestHosts.root(activity).toString().contains("Text \"Share\""))
        }
    }

    @Test
    fun anImportedPlaylistsPageSharesItsOnlineLink() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The playlist goes into the repository before showApp, so the library already holds
            // it when it is first drawn; its VLplaylist0001 field is the id that ends the shared
            // link.
            MusicDaoImpl(activity.repository()).insertPlaylistSongs(
                PlaylistInfo("p2", "Imported Evenings", "VLplaylist0001", LocalDateTime.of(2024, 5, 1, 12, 0), null, null), emptyList<Any>())
            activity.showApp()
            // navigate needs the nav graph to have its first back stack entry, so the test waits
            // for one before going to the library.
            Start.await { activity.navController.currentBackStackEntry != null }
            activity.navController.navigate("library")
            TestHosts.show(activity, "Text \"Imported Evenings\"")
            TestHosts.root(activity).find("Imported Evenings")!!.click()
            TestHosts.show(activity, "Text \"Share\"")
            TestHosts.root(activity).find("Share")!!.click()
            // Here only the wrapped send intent's text is checked, not the chooser's action.
            val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://music.youtube.com/playlist?list=VLplaylist0001", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
