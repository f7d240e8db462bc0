// A name the compiled code gives androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableValue extends MutableState {
}
