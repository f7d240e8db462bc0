// Stands in for NavigationRail's IndicatorVerticalPaddingWithLabel (material3): (32dp indicator
// - 24dp icon) / 2.
package unnamed;

public final class jh5 {
    public static final float e = 4.0f;

    private jh5() {
    }
}
