// Stands in for androidx.compose.ui.geometry.Size's helpers on a packed size (width in the high
// 32 bits, height in the low 32 bits, each a float).
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    /** Size.minDimension: the shorter side. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
