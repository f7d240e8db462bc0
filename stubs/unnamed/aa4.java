// Stands in for androidx.compose.foundation.lazy.LazyListScope under the compiled code's name: T is
// items(count, key, contentType, itemContent), ComposeNode's enqueueOperation.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface aa4 extends ListScopeBuilder {
    default void T(int count, Object key, Object contentType, b51 itemContent) {
        ((ComposeNode) this).enqueueOperation(count, (Function1) key, (Function1) contentType, itemContent);
    }
}
