/*
 * Reads the picked document whole on the IO dispatcher as UTF-8, then calls onResult back in the
 * caller's context.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the text of a file that the user picked and hands it to onResult. */
class OpenFileCoroutine(
    private val onResult: Callback2,
    private val context: Context,
    navigator: ScopeLauncher,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) {
            // A null stream throws, so onResult is not called; use closes the stream even when
            // reading fails.
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        }
        onResult.invoke(text)
    }
}
