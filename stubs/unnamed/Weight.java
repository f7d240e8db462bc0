// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan boxed: value packs the span,
// the number of slots an item takes, in its low bits.
package unnamed;

public final class Weight {
    public final long value;

    public Weight(long value) {
        this.value = value;
    }
}
