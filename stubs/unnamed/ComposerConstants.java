// Stands in for Composer.Companion under the colour screen's name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
}
