// Stands in for Brush under the gradient background's name.
package unnamed;

public class OverlayBrush extends Brush {
    public OverlayBrush(String name) {
        super(name);
    }
}
