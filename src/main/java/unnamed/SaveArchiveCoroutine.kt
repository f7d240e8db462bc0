/*
 * Runs on the IO dispatcher. It gathers each database's file and every entry of the datastore
 * folder, then streams the regular files into one zip written through the content resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the app's archive to a picked document: a zip of the database files (under
 * "databases/") and the settings (under "datastore/"), which ImportCoroutine restores.
 */
class SaveArchiveCoroutine(
    session: Session,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val files = context.databaseList().map { context.getDatabasePath(it) } +
            File(context.filesDir, "datastore").listFiles().orEmpty()
        context.contentResolver.openOutputStream(uri)!!.use { output ->
            ZipOutputStream(output).use { zip ->
                for (file in files.filter { it.isFile }) {
                    // Each entry keeps its parent folder's name, so a database file lands under
                    // "databases/" and a settings file under "datastore/".
                    zip.putNextEntry(ZipEntry(file.parentFile!!.name + "/" + file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
    }
}
