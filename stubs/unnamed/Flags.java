// Stands in for the Compose UI feature flag that lets the drag-and-drop node search its
// descendants for a new target.
package unnamed;

public final class Flags {
    public static final boolean enabled = true;

    private Flags() {
    }
}
