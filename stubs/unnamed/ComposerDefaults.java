// Stands in for Composer.Companion.Empty under the item menus' name.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerDefaults() {
    }
}
