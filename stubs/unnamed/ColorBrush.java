// Stands in for SolidColor: a brush of one colour.
package unnamed;

public final class ColorBrush extends PaintBrush {
    public final long color;

    public ColorBrush(long color) {
        super("color " + Long.toHexString(color >>> 32));
        this.color = color;
    }
}
