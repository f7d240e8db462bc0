package com.melody.spotify.premium

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The online pages' first-commit actions reached through their controls, behind the gate (which refuses). */
@RunWith(RobolectricTestRunner::class)
class OnlineKindsTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    private fun root(activity: MainActivity): LayoutNode = TestHosts.root(activity)

    private fun show(activity: MainActivity, vararg texts: String): String = TestHosts.show(activity, *texts)

    private fun search(activity: MainActivity, query: String) {
        val field = root(activity).findAll("TextField")[0]
        field.input(query)
        root(activity).findAll("TextField")[0].submit()
    }

    @Test
    fun aSongsSheetCopiesItsLinkAndAnArtistsMenuSharesTheChannel() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.showApp()

            // A song result's long press opens its sheet; Copy link (UiActionTask kind 19) puts its link on the clipboard and closes the sheet.
            search(activity, "paper")
            show(activity, "Text \"Paper Suns\" onClick")
            root(activity).find("Paper Suns")!!.longClick()
            show(activity, "Text \"Copy link\"")
            root(activity).find("Copy link")!!.click()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://music.youtube.com/watch?v=song0000004", clipboard.primaryClip!!.getItemAt(0).text.toString())
            Start.await { !root(activity).toString().contains("Copy link") }
            assertTrue(!root(activity).toString().contains("Copy link"))

            // An artist result opens the artist's page; its more_vert button opens the channel's menu
            // (BackgroundTaskRunner kind 6), whose Share (DispatchingAction kind 8) sends the channel's link.
            search(activity, "mila")
            show(activity, "Text \"Mila Stone\" onClick")
            root(activity).find("Mila Stone")!!.click()
            show(activity, "Icon value=more_vert")
            root(activity).findAll("Icon").first { it.value.toString() == "more_vert" }.click()
            show(activity, "Text \"Share\"")
            root(activity).find("Share")!!.click()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://music.youtube.com/channel/UCartist0002", send.getStringExtra(Intent.EXTRA_TEXT))
            Start.await { !root(activity).toString().contains("Text \"Share\"") }
            assertTrue(!root(activity).toString().contains("Text \"Share\""))
        }
    }
}
