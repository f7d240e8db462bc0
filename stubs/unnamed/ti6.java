// Stands in for CardDefaults.cardColors (M) and cardElevation (N) under the troubleshooter's
// names.
package unnamed;

public final class ti6 {
    public static final class CardColors {
        public final long containerColor;

        CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    public static CardColors M(long containerColor, fw2 composer) {
        return new CardColors(containerColor);
    }

    public static Float N(float elevation, int defaults) {
        return elevation;
    }

    /** The keys of the text context menu's cut, copy, paste and select-all items. */
    public static final Object g1 = "cut";
    public static final Object h1 = "copy";
    public static final Object i1 = "paste";
    public static final Object j1 = "selectAll";
}
