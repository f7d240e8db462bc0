// Stands in for kotlin.Pair<Float, Color> as a gradient's colour stop: where it stands (0 to 1)
// and its colour.
package unnamed;

public final class ColorStop {
    public final float offset;
    public final long color;

    public ColorStop(Float offset, PackedColor color) {
        this(offset, color.value);
    }

    public ColorStop(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }
}
