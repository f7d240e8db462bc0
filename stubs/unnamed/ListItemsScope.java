// Stands in for androidx.compose.foundation.lazy.LazyListScope (ListBuilder in ActionTask) where the compiled code adds one
// item (item) or a sticky header (stickyHeader) with its content.
package unnamed;

public interface ListItemsScope {
    void addItem(Object content);

    void addHeader(Object content);
}
