// The compiled code's name of a boxed androidx.compose.ui.unit.IntSize (OffsetValue).
package unnamed;

public final class jk3 extends OffsetValue {
    public jk3(long packed) {
        super(packed);
    }
}
