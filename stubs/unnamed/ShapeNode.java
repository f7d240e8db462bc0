// Stands in for Compose's BackgroundNode as far as its outline goes: the shape, and the outline
// last made from it for the node's size and layout direction.
package unnamed;

public final class ShapeNode {
    public final Shape shape;
    public Object outline;

    public ShapeNode(Shape shape) {
        this.shape = shape;
    }

    /** Compose's Shape as this node calls it. */
    public interface Shape {
        Object createOutline(long size, LayoutDirection2 layoutDirection, DrawScope density);
    }
}
