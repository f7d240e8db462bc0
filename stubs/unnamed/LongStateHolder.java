// Stands in for androidx.compose.runtime.MutableLongState under the name the player screen's code
// gives it: a MutableState of a Long, written by set.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface LongStateHolder extends MutableState {
    default void set(long value) {
        setValue(value);
    }
}
