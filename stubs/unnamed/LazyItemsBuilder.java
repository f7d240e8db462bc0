// Stands in for LazyListScope with its items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyItemsBuilder extends ListItemsScope {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
