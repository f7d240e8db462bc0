package unnamed

import android.app.Activity
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Begins behind the licence gate: the settings screens are composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @Test
    fun pickingAPaletteStoresItsIdAsTheThemeSeedAndShowsItAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val open = {
            setContent(activity, null) { composer, _ -> TypefaceProvider.ThemePaletteSection(Navigator(activity), composer as UiComposer, 0) }
        }
        val view = open()
        val tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Default\""))
        // The first card is the preview of the current palette, the next one its swatch.
        view.composition.nodes[0].findAll("Card")[1].click()
        val seed = runBlocking {
            withTimeout(5000) { activity.dataStore.data.first { it[stringPreferencesKey("theme_seed")] != null } }
        }
        assertEquals("default", seed[PrefKeys.THEME_SEED])
        ShadowLooper.idleMainLooper()
        assertEquals("default", Preferences.load(activity).dataStore.let { runBlocking { it.data.first()[PrefKeys.THEME_SEED] } })
    }
}
