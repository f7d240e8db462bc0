// Stands in for the animated border's state: its width and inset (States of Dp) and the draw
// transform it draws through.
package unnamed;

public final class BorderStyle {
    public final Object width;
    public final Object inset;
    public final Object transform;

    public BorderStyle(Object width, Object inset, Object transform) {
        this.width = width;
        this.inset = inset;
        this.transform = transform;
    }
}
