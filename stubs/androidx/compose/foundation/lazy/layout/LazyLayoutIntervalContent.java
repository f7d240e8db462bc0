// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: the content of
// a lazy layout as intervals of items.
package androidx.compose.foundation.lazy.layout;

import unnamed.IntervalList;

public abstract class LazyLayoutIntervalContent {
    /** The intervals (getIntervals). */
    public abstract IntervalList getItemProvider();
}
