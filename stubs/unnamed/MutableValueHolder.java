// The theme editor's name of MutableState; a State, so it is a ValueSource too.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValueHolder extends MutableState, ValueSource {
}
