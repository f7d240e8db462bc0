// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots: the cross-axis position of
// each slot of a grid line.
package unnamed;

public final class Spacing {
    public final int[] positions;

    public Spacing(int[] positions) {
        this.positions = positions;
    }
}
