// Stands in for Composer.Companion.Empty under the media pager's name.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerEmpty() {
    }
}
