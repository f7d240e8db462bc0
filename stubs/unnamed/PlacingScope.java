// Stands in for Placeable.PlacementScope as the anchored node places its child: whether it is
// placing, and place(placeable, x, y, zIndex), which records where the child goes.
package unnamed;

public abstract class PlacingScope extends g26 {
    public boolean isPlacing;

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        // The zIndex argument is dropped here, while Compose's place also orders drawing by it.
        placeable.placedX = x;
        placeable.placedY = y;
    }
}
