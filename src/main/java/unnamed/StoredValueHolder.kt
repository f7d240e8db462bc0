package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences

/** A stored preference as a screen shows it: the state of its current value, for its key. */
class StoredValueHolder<T>(
    @JvmField val state: State,
    @JvmField val context: Context,
    @JvmField val key: Preferences.Key<T>
) {
    /** The state under the player sheet's name. */
    @JvmField
    val c: State = state
}
