// Stands in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (c).
package unnamed;

public final class ls2 {
    /** FontWeight.Medium and FontWeight.SemiBold. */
    public static final ls2 p = new ls2(500);
    public static final ls2 s = new ls2(600);

    public final int c;

    public ls2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.c = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ls2 && ((ls2) other).c == this.c;
    }

    @Override
    public int hashCode() {
        return this.c;
    }
}
