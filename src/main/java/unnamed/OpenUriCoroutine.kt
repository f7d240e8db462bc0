/*
 * Runs as a coroutine body that only asks the resolver to persist the uri's grants; it does not
 * suspend.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the app's read and write access to a document that the user picked, across restarts. */
class OpenUriCoroutine(
    session: Session,
    completion: Continuation<*>?,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws a SecurityException when the uri was not granted both as persistable.
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
}
