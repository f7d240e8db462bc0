/*
 * Drives extension functions on MutableValueHolder that load, fetch and clear items through
 * Services.repository, and reads results back from the holders they fill. Labels sent first
 * through LabelHolder are what later loads return, so the calls within a test depend on each
 * other's order. Closing the server shows how each function writes its failure state instead.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own backend (the local server's app/ paths) through the first commit's coroutines, behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
class BackendItemsTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    @Suppress("UNCHECKED_CAST")
    private fun holder(value: Any?) = SnapshotMutableStateImpl(value) as MutableValueHolder<Any?>

    @Test
    fun sentLabelsAreLoadedKeptAndCleared() = runBlocking {
        LabelHolder(LabelSource("Low Tide")).fetchLabel("liked")
        // A null label is sent as well, yet only Low Tide comes back, so the null one adds no
        // item.
        LabelHolder(LabelSource(null)).fetchLabel("liked")
        val items = holder(null)
        val loading = holder(true)
        val error = holder("stale")
        // Besides filling the receiver with items, loadCachedItems resets the loading flag to
        // false and clears the stale error to null.
        items.loadCachedItems(loading, error)
        assertEquals(listOf("Low Tide"), items.value)
        assertEquals(false, loading.value)
        assertNull(error.value)

        val version = holder(null)
        val fetched = holder(null)
        val flag = holder(true)
        // loadVersion writes the version into its receiver and the fetched list into its first
        // argument, then clears the flag.
        version.loadVersion(fetched, flag)
        assertEquals("5.0", version.value)
        assertEquals(listOf("Low Tide"), fetched.value)
        assertEquals(false, flag.value)

        val cleared = holder(null)
        // Clearing leaves both the cached list and a fresh fetch empty, and the holder receives
        // Done.
        cleared.clearItems()
        assertEquals(Done, cleared.value)
        assertEquals(emptyList<Any?>(), Services.repository.cachedItems())
        assertEquals(Result.success(emptyList<Any?>()), Services.repository.fetchItems())
    }

    @Test
    fun theDetailKeepsAMissingFooterAsEmptyText() = runBlocking {
        val title = holder(null)
        val subtitle = holder(null)
        val footer = holder(null)
        title.loadDetail(subtitle, footer)
        // A missing footer comes back as empty text rather than null.
        assertEquals(listOf("Nightly Builds", "Dev by Example Studio", ""), listOf(title.value, subtitle.value, footer.value))
    }

    @Test
    fun failuresClearTheFlagEmptyTheListAndReportTheClear() = runBlocking {
        music.server.close()
        val version = holder("4.0")
        val fetched = holder(listOf("old"))
        val flag = holder(true)
        version.loadVersion(fetched, flag)
        // On failure the old version is kept, the list is replaced by an empty one and the flag is
        // cleared.
        assertEquals(listOf("4.0", emptyList<Any?>(), false), listOf(version.value, fetched.value, flag.value))
        val cleared = holder(null)
        cleared.clearItems()
        // A failed clear is reported as Failed carrying a non-empty message, not as Done.
        assertTrue((cleared.value as Failed).message.isNotEmpty())
    }

    @Test
    fun theScreenModelFetchesTheVersionOnlyWhenBothFlagsAreSet() {
        val skipped = ScreenModel(null, null, Services.repository, null)
        // With the second flag false, nothing is launched, so skipped keeps a null version.
        ConditionalLaunchAction(true, false, skipped).invoke()
        val model = ScreenModel(null, null, Services.repository, null)
        ConditionalLaunchAction(true, true, model).invoke()
        // The launched fetch runs asynchronously, so the test polls until version is filled before
        // asserting.
        Start.await { model.version.value != null }
        assertEquals("5.0", model.version.value)
        assertNull(skipped.version.value)
    }
}
