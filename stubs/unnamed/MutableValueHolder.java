// The theme editor's name of MutableState; a State, so it is a ValueSource too. Its type parameter
// is the held value's, as the Kotlin callers name it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValueHolder<T> extends MutableState, ValueSource, NavCallback {
}
