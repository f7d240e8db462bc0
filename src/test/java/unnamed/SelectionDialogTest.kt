package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.ComposeView
import com.melody.spotify.premium.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Begins behind the licence gate: the menu sheet shows the selection dialog (UiActionTask kind 25,
 * ComposeLambda2 kind 19) on MainActivity; OK keeps the picked values in the selected list and
 * closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionDialogTest {
    @Test
    fun confirmedDialogKeepsThePickedValuesAndCloses() {
        val menu = MenuState()
        val selected = MutableStringSet().apply { add("en") }
        val custom = MutableStringSet().apply { add("de") }
        UiActionTask(25, menu, selected, custom).d()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showContent { composer, _ -> menu.sheet(composer as ComposerImpl); Unit }
        val composition = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition

        composition.find("OK").click()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("en", "de"), selected.toList())
        assertFalse(menu.isVisible)
    }
}
