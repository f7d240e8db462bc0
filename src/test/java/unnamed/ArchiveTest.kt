/*
 * Round-trips an archive. SaveArchiveCoroutine writes the database file and the preferences file
 * to a content URI, and the test then alters both files. ImportCoroutine reads the same bytes back
 * and restores them. The shadow content resolver joins the two halves: it first captures what is
 * written to the URI, then serves those bytes for reading.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class ArchiveTest {
    @Test
    fun savedArchiveRestoresTheDatabaseAndSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = context.getDatabasePath("song.db").apply { parentFile!!.mkdirs(); writeText("library") }
        val settings = File(context.filesDir, "datastore/dataStore.preferences_pb").apply { parentFile!!.mkdirs(); writeText("settings") }
        val archive = Uri.parse("content://documents/backup.zip")
        val written = ByteArrayOutputStream()
        val resolver = Shadows.shadowOf(context.contentResolver)
        resolver.registerOutputStream(archive, written)
        SaveArchiveCoroutine(Session(), context, archive, null, 12).invoke(this)
        // The input stream is registered only after saving, so the import reads exactly the bytes
        // the save produced.
        resolver.registerInputStream(archive, ByteArrayInputStream(written.toByteArray()))
        database.writeText("changed")
        // One file is changed and the other deleted, so the import has to both overwrite a file
        // and recreate one.
        settings.delete()

        // Records every value that is set, so the test can check the busy flag's whole sequence
        // rather than only its last value.
        val busy = object : MutableValueHolder<Any?> {
            val seen = ArrayList<Any?>()
            override fun getValue() = seen.lastOrNull()
            override fun setValue(value: Any?) { seen.add(value) }
        }
        val state = ImportState()
        ImportCoroutine(state, context, busy, archive, null, 3).invoke(this)
        assertEquals(listOf("library", "settings"), listOf(database.readText(), settings.readText()))
        // Restored entries are reported by their paths inside the archive, with the database
        // first.
        assertEquals(listOf("databases/song.db", "datastore/dataStore.preferences_pb"), state.restored)
        // Busy is set true once at the start and false once at the end, with nothing set in
        // between.
        assertEquals(listOf(true, false), busy.seen)
    }
}
