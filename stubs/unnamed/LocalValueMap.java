// Stands in for androidx.compose.runtime.CompositionLocalMap as the text input code sees it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface LocalValueMap {
    <T> T get(CompositionLocal<T> local);
}
