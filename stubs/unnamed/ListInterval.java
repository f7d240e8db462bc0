// Stands in for androidx.compose.foundation.lazy.LazyListInterval: an interval's key and content
// type functions (of the item's index in the interval) and its item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBlock item;

    public ListInterval(Function1 key, Function1 type, ComposableBlock item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The key function as the interval content's getKey hands it on (null when there is none). */
    public Consumer2 getKey() {
        if (key == null || key instanceof Consumer2) {
            return (Consumer2) key;
        }
        return key::invoke;
    }

    public Function1 getType() {
        return type;
    }
}
