// A name the app's code gives MutableState (the transition scope's states).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface kx5 extends MutableState {
}
