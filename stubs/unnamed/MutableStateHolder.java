// Stands in for androidx.compose.runtime.MutableState under the name the player screen's code gives
// it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder extends MutableState {
}
