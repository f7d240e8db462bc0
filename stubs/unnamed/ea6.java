// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: c is its position (a packed
// Offset).
package unnamed;

public final class ea6 {
    public final long c;

    public ea6(long position) {
        this.c = position;
    }
}
