// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: c is its position (a packed
// Offset), a consumes it.
package unnamed;

public final class ea6 {
    /** Whether a handler consumed the change (a). */
    public boolean consumed;

    public void a() {
        consumed = true;
    }

    public final long c;

    public ea6(long position) {
        this.c = position;
    }
}
