// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name the feed's list
// content gives it: item$default (bit 1 of mask means contentType was left out), on ComposeNode.
package unnamed;

public interface ListBuilderScope {
    static void item(ListBuilderScope scope, Object key, ContentLambda content, int mask) {
        ((ComposeNode) scope).addItem(key, null, content);
    }
}
