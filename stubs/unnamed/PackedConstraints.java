// Stands in for androidx.compose.ui.unit.Constraints boxed: the packed constraints handed to a
// Kotlin layout block.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
