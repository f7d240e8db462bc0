// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem: one measured grid
// item, which keeps the place its line gives it.
package unnamed;

public class Placeable {
    public final int mainAxisSize;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public Placeable(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }

    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        // Ignores layoutWidth and layoutHeight; keeps both offsets as given.
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
