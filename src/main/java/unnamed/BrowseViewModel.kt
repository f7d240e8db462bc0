/*
 * Reads a required browseId and optional params from saved state, then launches one coroutine in
 * the view-model scope at construction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class BrowseViewModel(
    val context: Context,
    w: SavedStateStore
) : BaseViewModel() {
    /**
     * A missing or non-String value fails this cast during construction.
     */
    val browseId: String = w.get("browseId") as String
    val params: String? = w.get("params") as String?
    val state = MutableStateFlow<Any?>(null)

    init {
        CoroutineLaunchers.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            SharedSuspendLambda(this, null, 28),
            3
        )
    }
}
