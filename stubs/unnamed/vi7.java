// Stands in for androidx.compose.ui.geometry.Size under the compiled code's name: a packs the
// width (high 32 bits) and height (low 32 bits) as float bits.
package unnamed;

public final class vi7 {
    public final long a;

    public vi7(long packed) {
        this.a = packed;
    }
}
