/*
 * Runs AppTask bodies as suspend blocks on Dispatchers.IO against the MusicServer that
 * MusicServerRule starts for each test. The upload tests read the Result the block returns, and
 * the trim test looks only at which files remain.
 */
package unnamed

import com.melody.spotify.premium.App
import com.melody.spotify.premium.TestHosts
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppTask's backup upload and cache trim, behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
class AppTaskTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    @Suppress("UNCHECKED_CAST")
    private fun run(task: AppTask) = runBlocking { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }

    @Test
    fun aBackupIsUploadedToTheBackupHostAndCanBeFetchedBack() {
        // 20000 bytes counting 0 to 250 and wrapping give a body whose pattern repeats every 251
        // bytes, which does not divide 20000. A dropped or reordered chunk would therefore fail
        // the byte comparison below.
        val backup = File(RuntimeEnvironment.getApplication().cacheDir, "melody.backup").apply { writeBytes(ByteArray(20000) { (it % 251).toByte() }) }
        val progress = mutableListOf<Any?>()
        val url = (run(AppTask(backup, Consumer2 { progress += it }, null, 5)) as Result<*>).getOrThrow() as String
        // The returned URL points under the server's filebin path and ends with the original file
        // name, and fetching it returns the uploaded bytes.
        assertTrue(url, url.startsWith(music.server.url() + "filebin/opentune_backup_") && url.endsWith("/melody.backup"))
        assertTrue(URL(url).readBytes().contentEquals(backup.readBytes()))
        // Progress ends at 1f, so the callback is fed a fraction that reaches completion.
        assertEquals(1f, progress.last())
    }

    @Test
    fun aFailedUploadIsAFailure() {
        // With the server closed first, the upload cannot connect, and AppTask reports that as a
        // failed Result rather than throwing.
        music.server.close()
        val backup = File(RuntimeEnvironment.getApplication().cacheDir, "melody.backup").apply { writeText("backup") }
        assertTrue((run(AppTask(backup, Consumer2 { }, null, 5)) as Result<*>).isFailure)
    }

    @Test
    fun theCacheTrimDeletesTheOldestFilesUntilTheRestFits() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "trimmed").apply { mkdirs() }
        // Worked case: file0 is 60 bytes and oldest, file1 is 50, file2 is 40 and newest. The
        // total of 150 is over the limit of 100. Deleting the oldest leaves 90, which fits, so
        // trimming stops there.
        val files = listOf(60, 50, 40).mapIndexed { age, size ->
            File(folder, "file$age").apply { writeBytes(ByteArray(size)); setLastModified(1_000_000L * (age + 1)) }
        }
        run(AppTask(RuntimeEnvironment.getApplication() as App, CacheLimit(100, CacheFolder(folder)), null, 1))
        assertEquals(listOf(false, true, true), files.map { it.exists() })
    }
}
