// Stands in for material3 ListItemColors under the app code's name: the colour a list item is
// drawn on.
package unnamed;

public final class BridgeInterface {
    public final long containerColor;

    public BridgeInterface(long containerColor) {
        this.containerColor = containerColor;
    }
}
