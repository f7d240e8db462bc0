// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: b is getKey, c is
// getContentType of the item at an index.
package unnamed;

public interface z84 {
    Object b(int index);

    Object c(int index);
}
