// Stands in for androidx.compose.ui.geometry.Offset boxed: the x and y floats' bits packed in one
// long, x high.
package unnamed;

public final class yn5 {
    public final long a;

    public yn5(long packed) {
        this.a = packed;
    }
}
