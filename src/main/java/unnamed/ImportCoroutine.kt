/*
 * Works as a coroutine body. It raises the busy flag and restores the archive on the IO
 * dispatcher. It then stores the restored entry names into the shared ImportState. The flag is
 * lowered in finally, so a failed restore still clears it. An exception leaves invoke before
 * showApp, so the screens reopen only after a successful restore. They are not reopened at all
 * when the context is not a MainActivity.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.melody.spotify.premium.App
import com.melody.spotify.premium.MainActivity
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores an archive that SaveArchiveCoroutine wrote: its database files and settings go back in
 * their places, the library database closed meanwhile, and the app's screens open again on them.
 * The busy flag is set while it runs.
 */
class ImportCoroutine(
    private val state: ImportState,
    private val context: Context,
    private val busy: MutableValueHolder<Any?>,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            state.restored = withContext(Dispatchers.IO) { restore() }
        } finally {
            busy.value = false
        }
        (context as? MainActivity)?.showApp()
    }

    private fun restore(): List<String> {
        val restored = ArrayList<String>()
        // The database is closed before any file is written, so no open connection holds the files
        // being replaced.
        App.getInstance().closeDatabase()
        ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = File(entry.name).name
                // Only entries directly under databases or datastore are written. For example,
                // "databases/a.db" goes to getDatabasePath("a.db"). A root entry or
                // "x/databases/a.db" has another parent and is skipped.
                val target = when (File(entry.name).parent) {
                    "databases" -> context.getDatabasePath(name)
                    "datastore" -> File(File(context.filesDir, "datastore"), name)
                    else -> continue
                }
                target.parentFile!!.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
                restored.add(entry.name)
            }
        }
        return restored
    }
}
