// Stands in for androidx.compose.runtime.MutableState under the name the selection code gives it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface nx5 extends MutableState {
}
