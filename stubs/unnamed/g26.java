// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: b() is the density, q0 is
// Dp.roundToPx and l is placeRelative$default, which records where the child goes (left to right).
package unnamed;

public abstract class g26 {
    public abstract float b();

    public int q0(float dp) {
        return Math.round(dp * b());
    }

    public static void l(g26 scope, h26 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
