// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the content of
// a lazy layout as intervals of items.
package androidx.compose.foundation.lazy.layout;

import unnamed.IntervalList;

public abstract class LazyLayoutIntervalContent {
    /** ComposeUiNode.Companion, as the layout code reads it through the lazy content's name. */
    public static final androidx.compose.ui.node.ComposeUiNode companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode Companion = companion;

    /** The intervals (getIntervals). */
    public abstract IntervalList getItemProvider();
}
