// Stands in for Composer.Companion: EMPTY is Composer.Empty, what rememberedValue gives for an
// empty slot.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerCompanion() {
    }
}
