// Stands in for androidx.compose.ui.unit.Constraints boxed: a is the packed value (ConstraintsUtils).
package unnamed;

public final class bc1 {
    public final long a;

    public bc1(long packed) {
        this.a = packed;
    }
}
