// A name the app's code gives MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface NavCallback extends MutableState {
}
