// Stands in for androidx.compose.ui.unit.IntSize boxed: width in the high 32 bits, height in the
// low 32 bits.
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
