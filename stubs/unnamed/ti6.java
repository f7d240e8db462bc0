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
}
