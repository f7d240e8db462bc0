// Stands in for Composer.Companion.Empty under the name the animation code gives it.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptyMarker.VALUE;

    private ComposerSlots() {
    }
}
