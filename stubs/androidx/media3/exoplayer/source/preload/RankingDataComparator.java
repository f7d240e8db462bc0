// Stands in for androidx.media3.exoplayer.source.preload.RankingDataComparator: orders preloaded
// sources and tells when its order changed.
package androidx.media3.exoplayer.source.preload;

import java.util.Comparator;

public interface RankingDataComparator<T> extends Comparator<T> {
    interface InvalidationListener {
        void onRankingDataComparatorInvalidated();
    }
}
