// Stands in for the border's draw state: the rounded outline of the shape it borders.
package unnamed;

public final class ShapeState {
    public final ShapeOutline outline;

    public ShapeState(ShapeOutline outline) {
        this.outline = outline;
    }
}
