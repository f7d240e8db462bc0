// Stands in for Size and Offset arithmetic on packed floats (x or width in the high 32 bits), and
// for kotlin.jvm.internal.Intrinsics.areEqual (same).
package unnamed;

public final class Geometry {
    /** Size(width, height) * factor. */
    public static long scaleOffset(long packed, float factor) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float second = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The size left from an offset to the end of a size. */
    public static long minus(long size, long offset) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "x" + Float.intBitsToFloat((int) packed);
    }

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
