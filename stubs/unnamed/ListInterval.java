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
}
