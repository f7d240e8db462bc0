// Stands in for androidx.compose.runtime.State under the name the code gives it.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueSource extends State {
    /** The value, as the translation coroutine reads it. */
    default Object current() {
        return getValue();
    }
}
