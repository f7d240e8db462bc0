// Stands in for the measured child that the anchored node places.
package unnamed;

public final class PlaceableItem extends h26 {
    public PlaceableItem(int width) {
        super(width);
    }
}
