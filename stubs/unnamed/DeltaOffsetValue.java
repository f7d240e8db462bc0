// Stands in for androidx.compose.ui.unit.IntOffset boxed: x in the high 32 bits, y in the low 32
// bits; combine is minus.
package unnamed;

public final class DeltaOffsetValue {
    public final long packed;

    public DeltaOffsetValue(long packed) {
        this.packed = packed;
    }

    public static long combine(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
