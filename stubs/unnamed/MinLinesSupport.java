// Stands in for MinLinesConstrainer.Companion.from: the previous constrainer while direction,
// style, density and font resolver stay the same, otherwise a new one.
package unnamed;

public final class MinLinesSupport {
    private MinLinesSupport() {
    }

    public static MinLinesCalculator from(MinLinesCalculator previous, LayoutDir direction, TextStyleSpec style, Density density,
            FontResolver fontResolver) {
        if (previous != null && previous.layoutDirection == direction && previous.style.equals(style) && previous.density.equals(density)
                && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new MinLinesCalculator(direction, style, density, fontResolver);
    }
}
