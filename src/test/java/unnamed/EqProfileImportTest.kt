/*
 * Feeds text to the BranchingContinuation importer, which is built over one stored profile with id
 * a and name Rock. The test checks what it saves, what it selects and which toast it shows. The
 * two callbacks record the saved encoding and the selected key in fields that start null.
 */
package unnamed

import com.melody.spotify.premium.playback.EqProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EqProfileImportTest {
    private var saved: String? = null
    private var selected: String? = null
    private val import = BranchingContinuation(RuntimeEnvironment.getApplication(), listOf(EqProfile("a", "Rock")),
        Callback2 { saved = it as String }, Callback2 { selected = it as String })

    @Test
    fun importRenamesClashingIdsAndBlankNamesThenSavesAndSelects() {
        // A bare list: the id that clashes with the stored profile's gets a new one, the blank name the default.
        import.invoke("""[{"id":"a","name":"  ","gains":[300]},{"id":"b","name":"bass"}]""")
        // The saved text is decoded again and holds three profiles: bass, the blank-named one
        // under the default name, and Rock, each with its own id.
        val stored = EqProfilesCodec.decode(saved!!).profiles
        assertEquals(listOf("bass", "Imported profile", "Rock"), stored.map { it.name })
        assertEquals(3, stored.map { it.id }.toSet().size)
        // The renamed profile keeps its gains of 300.
        assertEquals(listOf(300), stored[1].gains)
        // The selection key is profile: followed by the new id given to the clashing profile.
        assertEquals("profile:" + stored[1].id, selected)
        assertEquals("Imported 2 equalizer profiles", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreadableTextSavesNothing() {
        import.invoke("not a profile")
        // When no profile is read, the save callback never runs, so saved stays null.
        assertNull(saved)
        assertEquals("No equalizer profiles found to import", ShadowToast.getTextOfLatestToast())
    }
}
