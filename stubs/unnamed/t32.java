// Stands in for kotlinx.coroutines.Dispatchers.Default under the name the compiled code reads it
// by.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t32 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private t32() {
    }
}
