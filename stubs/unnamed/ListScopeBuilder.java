// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name the playlist screen's
// list content gives it: item$default and items(count, key, contentType, itemContent), on ComposeNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListScopeBuilder extends ListBuilderScope {
    /** item$default: bit 1 of mask means contentType was left out. */
    static void item(ListScopeBuilder scope, Object key, ContentLambda content, int mask) {
        ((ComposeNode) scope).addItem(key, null, content);
    }

    default void items(int count, Function1 key, Function1 contentType, ComposableBlock itemContent) {
        ((ComposeNode) this).enqueueOperation(count, key, contentType, itemContent);
    }
}
