// Stands in for androidx.media3.exoplayer.source.preload.BasePreloadManager: keeps its sources in
// the comparator's order; invalidate orders them again.
package androidx.media3.exoplayer.source.preload;

import java.util.ArrayList;
import java.util.List;

public class BasePreloadManager<T> {
    public final List<T> sources = new ArrayList<>();
    private final RankingDataComparator<T> comparator;

    public BasePreloadManager(RankingDataComparator<T> comparator) {
        this.comparator = comparator;
    }

    public void invalidate() {
        sources.sort(comparator);
    }
}
