/*
 * Holds measured children with their positions and weights, and places them along a line. The
 * constructor records the largest main-axis size and that size plus the gap, floored at zero.
 * place walks the children in order, using a running offset to pick each one's position and adding
 * each weight's integer part to that offset. The stored count goes in as the other coordinate, and
 * vertical only swaps argument order.
 */
package unnamed;

import java.util.List;

public final class RowLayout {
    public final int count;
    public final Placeable[] children;
    public final Spacing spacing;
    public final List weights;
    public final boolean vertical;
    public final int gap;

    public final int maxSize;
    public final int total;

    public RowLayout(int horizontalTotal,
                     Placeable[] children,
                     Spacing horizontal,
                     List horizontalUv,
                     boolean vertical,
                     int gap) {
        this.count = horizontalTotal;
        this.children = children;
        this.spacing = horizontal;
        this.weights = horizontalUv;
        this.vertical = vertical;
        this.gap = gap;

        // Stays 0 when there are no children. For example, sizes 10, 25 and 7 with a gap of -30
        // give maxSize 25 and total 0.
        int measuredMainSize = 0;
        for (Placeable p : children) {
            measuredMainSize = Math.max(measuredMainSize, p.mainAxisSize);
        }
        this.maxSize = measuredMainSize;
        int withGap = this.maxSize + this.gap;
        this.total = withGap >= 0 ? withGap : 0;

    }

    public final Placeable[] place(int width, int height, int layoutDirection) {
        int xUvOffset = 0;
        Placeable[] items = this.children;
        int index = 0;

        for (Placeable p : items) {
            int spaceMultiplier = index++;
            // The weight is truncated to int. Weights need an entry for every child, and positions
            // need an entry at every running offset; weights 1, 2, 1 give offsets 0, 1 and 3.
            int spaceRatio = (int) ((Weight) weights.get(spaceMultiplier)).value;
            int x = this.spacing.positions[xUvOffset];
            int y = count;
            // The vertical case swaps the last two arguments, so the offset and count trade
            // places.
            if (vertical) {
                p.position(width, x, height, layoutDirection, y, xUvOffset);
            } else {
                p.position(width, x, height, layoutDirection, xUvOffset, y);
            }
            xUvOffset += spaceRatio;
        }

        return items;
    }
}
