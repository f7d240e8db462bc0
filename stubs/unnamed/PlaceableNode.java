// Stands in for androidx.compose.ui.layout.Placeable (h26) under the arc layer's name.
package unnamed;

public class PlaceableNode extends h26 {
    public PlaceableNode(int width) {
        super(width);
    }
}
