// Stands in for androidx.compose.runtime.MutableState under the name the liked-songs task gives it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface bf6 extends MutableState {
}
