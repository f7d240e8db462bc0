// Stands in for the border modifier's node as its draw step reads it: the providers of the stroke
// width and of the inset (each a Dp).
package unnamed;

public final class BorderModifierNode {
    public final Object strokeWidthProvider;
    public final Object insetProvider;

    public BorderModifierNode(Object strokeWidthProvider, Object insetProvider) {
        this.strokeWidthProvider = strokeWidthProvider;
        this.insetProvider = insetProvider;
    }
}
