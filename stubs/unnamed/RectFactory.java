// Stands in for Rect(offset, size): a rectangle from its top-left offset and size.
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static RectBounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
