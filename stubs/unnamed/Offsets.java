// Stands in for Compose's Offset(x, y): two floats packed in a long, x high.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long toPacked(LayoutPosition position) {
        return ((long) Float.floatToRawIntBits(position.x) << 32) | (Float.floatToRawIntBits(position.y) & 0xFFFFFFFFL);
    }
}
