// Composer.Empty under the list screen's name.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = EmptyMarker.VALUE;

    private SlotMarkers() {
    }
}
