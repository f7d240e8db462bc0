/*
 * Immutable pair of packed colours for text selection, a handle colour and a background colour,
 * compared with PackedColor.same and printed through the colour formatters.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Takes the handle colour first, the reverse of the field declaration order.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        super();
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        boolean is_equal = false;

        if(this == other) {
            return true;
        }
        else if(other instanceof SelectionColors) {
            other = (SelectionColors)other;
            // Equal only when both colours match under PackedColor.same; otherwise is_equal stays
            // false.
            if(PackedColor.same(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
                if(PackedColor.same(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor)) {
                    is_equal = true;
                }
            }

            return is_equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int seed = PackedColor.hashSeed;
        // Hash is Long.hashCode(handle) * 31 + Long.hashCode(background), e.g. 5 and 2 give 5 * 31
        // + 2 = 157.
        int v0 = Long.hashCode(this.selectionHandleColor) * 31;

        return Long.hashCode(this.selectionBackgroundColor) + v0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor adds the handle colour and the background label, then the background colour
        // and ')' finish the string.
        ColorFormat.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
        return builder.append(PackedColor.describe(this.selectionBackgroundColor)).append(')').toString();
    }

}
