/*
 * Serves files from the app's images cache folder as read-only descriptors. Every other provider
 * operation returns null or 0, so no rows can be queried, added, changed or removed through it.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

/**
 * Lets the app that lyrics images are shared with read them: content://<package>.images/<name>
 * opens <cache>/images/<name>, read-only; nothing else is served.
 */
class CachedImageProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Only the last path segment names the file; a URI without one is refused as not found.
        val name = uri.lastPathSegment ?: throw FileNotFoundException(uri.toString())
        val file = File(File(context!!.cacheDir, "images"), name)
        // Only a plain name inside the images folder is served, never a path out of it.
        if (file.canonicalFile.parentFile != File(context!!.cacheDir, "images").canonicalFile || !file.isFile) throw FileNotFoundException(uri.toString())
        // The descriptor opens read-only whatever mode the caller asked for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Every served file is reported as PNG, whatever its contents.
     */
    override fun getType(uri: Uri): String = "image/png"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
