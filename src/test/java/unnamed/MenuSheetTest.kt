/*
 * Fills a MenuState through UiActionTask, composes that state's sheet into a new MainActivity,
 * then finds labels in the composition and clicks them. The first test compares a playlist that
 * has a remote id with a local one that has none. The second confirms a selection dialog.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.ComposeView
import com.melody.spotify.premium.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Begins behind the licence gate: the menu sheet (ComposeLambda2's menus and dialogs, shown by
 * UiActionTask) on MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MenuSheetTest {
    /**
     * Builds a new activity on every call, so each menu state is composed once, and the
     * composition returned is that activity's content.
     */
    private fun sheet(menu: MenuState): Composition {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showContent { composer, _ -> menu.sheet(composer as ComposerImpl); Unit }
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition
    }

    @Test
    fun playlistMenuFollowsWhetherThePlaylistIsOnline() {
        val scope = object : sg1 {
            // Unconfined starts launched work on the calling thread and runs it until its first
            // suspension.
            override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val online = MenuState()
        UiActionTask(3, online, Playlist(PlaylistInfo("p1", "Mix", "PL1", null, null, 0), 2, listOf("art")), scope).d()
        // The remote id PL1 appears behind the RDAMPL prefix, so an online playlist offers that
        // entry.
        assertNotNull(sheet(online).find("RDAMPLPL1"))

        val local = MenuState()
        UiActionTask(3, local, Playlist(PlaylistInfo("p2", "Mine", null, null, null, 0), 2, emptyList<Any>()), scope).d()
        val composition = sheet(local)
        // With no remote id, no RDAMPLnull entry is composed; a null id yields no such item.
        assertNull(composition.find("RDAMPLnull"))
        composition.find("Cancel").click()
        // The click's work runs only once the main looper idles, and the sheet is hidden after
        // that.
        ShadowLooper.idleMainLooper()
        assertFalse(local.isVisible)
    }

    /** The selection dialog (UiActionTask kind 25): OK keeps the picked values and closes the sheet. */
    @Test
    fun confirmedDialogKeepsThePickedValuesAndCloses() {
        val menu = MenuState()
        val selected = MutableStringSet().apply { add("en") }
        val custom = MutableStringSet().apply { add("de") }
        // selected holds "en" and custom holds "de" before the dialog opens.
        UiActionTask(25, menu, selected, custom).d()

        sheet(menu).find("OK").click()
        ShadowLooper.idleMainLooper()

        // After OK, selected holds both values in order: "en" first, then "de" from custom.
        assertEquals(listOf("en", "de"), selected.toList())
        assertFalse(menu.isVisible)
    }
}
