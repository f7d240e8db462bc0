// Stands in for androidx.compose.ui.platform.InputMethodSession: one input method session for a
// request, running until it is cancelled. While it runs the view's input method connection is
// restarted for it, and restarted again when it ends.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AttachSession(val request: AttachRequest, val scope: CoroutineScope) {
    suspend fun run(view: View): Nothing {
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethods.restartInput(view)
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation { inputMethods.restartInput(view) }
        }
    }
}
