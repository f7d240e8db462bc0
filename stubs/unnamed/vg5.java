// Stands in for NavigationBar's IndicatorVerticalPadding (material3): (32dp indicator - 24dp
// icon) / 2.
package unnamed;

public final class vg5 {
    public static final float e = 4.0f;

    private vg5() {
    }
}
