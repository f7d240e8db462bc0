/*
 * Checks the enum setting delegates against the app's preferences DataStore. Values set through
 * three delegate types are written, and they can be read back from a copy of the store's file. A
 * blocking read of a key that was never set yields the given default. rememberStoredValue shows
 * its default until the store holds a value, then updates the same holder.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// A second store over a copy of the app's file: the file opened again, as after a restart.
private val Context.reopened: DataStore<Preferences> by preferencesDataStore(name = "reopened")

@RunWith(RobolectricTestRunner::class)
class EnumSettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun enumSettingsSetThroughTheirDelegatesAreStoredAndReadBackFromTheFile() = runBlocking {
        val mode = PreferenceKey<String>("mode")
        val style = StoredKey("style")
        val order = PreferenceKey<String>("order")
        // Three delegate types with three ways of setting: a setter function, the function
        // returned by a(), and a property assignment.
        EnumPreferenceDelegate(mutableStateOf(ModeSetting.SYSTEM), app, mode).setter().invoke(ModeSetting.DARK)
        PersistedEnumState(mutableStateOf(StyleSetting.DEFAULT), app, style).a().invoke(StyleSetting.BLUR)
        EnumOptionDelegate(mutableStateOf(OrderSetting.NAME), app, order).value = OrderSetting.PLAY_COUNT
        // Waits up to five seconds for the data flow to hold all three keys, so the copy below
        // sees every write.
        withTimeout(5000) { app.dataStore.data.first { it[mode] != null && it[style] != null && it[order] != null } }

        val folder = File(app.filesDir, "datastore")
        // copyTo without overwrite throws if reopened.preferences_pb already exists in the
        // datastore folder.
        File(folder, "dataStore.preferences_pb").copyTo(File(folder, "reopened.preferences_pb"))
        // Each setting is stored as its enum constant's name.
        assertEquals(ModeSetting.DARK.name, app.reopened.readSuspend(mode))
        assertEquals(StyleSetting.BLUR.name, app.reopened.readSuspend(style))
        assertEquals(OrderSetting.PLAY_COUNT.name, app.reopened.readSuspend(order))
    }

    @Test
    fun aBlockingReadOfAKeyNeverSetGivesTheDefault() {
        var read: String? = null
        // The read runs on its own thread, and join makes sure it has finished before read is
        // checked.
        thread { read = app.dataStore.readBlockingOrDefault(PreferenceKey("never set"), ModeSetting.LIGHT.name) }.join()
        assertEquals(ModeSetting.LIGHT.name, read)
    }

    @Test
    fun aRememberedStoredValueShowsTheDefaultUntilTheStoreHoldsAValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mode = PreferenceKey<String>("mode")
        val holders = ArrayList<StoredValueHolder<String>>()
        // The content reads the value, so a new value composes it again.
        setContent(activity, null) { _, _ -> rememberStoredValue(mode, ModeSetting.SYSTEM.name).also { holders.add(it) }.state.value }
        assertEquals(ModeSetting.SYSTEM.name, holders.last().state.value)

        runBlocking { activity.dataStore.edit { it[mode] = ModeSetting.DARK.name } }
        // Polls up to 500 times, 20 ms apart, so about ten seconds at most, idling the main looper
        // each round so the new value can reach the composition.
        for (wait in 1..500) {
            if (holders.last().state.value == ModeSetting.DARK.name) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(ModeSetting.DARK.name, holders.last().state.value)
        // The content was composed again, yet every composition got the same holder object back.
        assertTrue(holders.size > 1)
        assertSame(holders.first(), holders.last())
    }
}
