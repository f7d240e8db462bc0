// The theme editor's name of MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValueHolder extends MutableState {
}
