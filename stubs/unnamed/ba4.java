// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under the compiled code's
// name: the list state, its content, the item scope and the key index map.
package unnamed;

public final class ba4 {
    public final ma4 state;
    public final aa4 content;
    public final e74 itemScope;
    public final dk keyIndexMap;

    public ba4(ma4 state, aa4 content, e74 itemScope, dk keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
