// Stands in for Composer.Companion under the theme editor's name.
package unnamed;

public final class Composers {
    public static final EmptyMarker empty = EmptyMarker.VALUE;
}
