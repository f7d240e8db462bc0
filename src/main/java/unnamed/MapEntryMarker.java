package unnamed;

/**
 * Marker interface that extends ReadOnlyMarker and declares no members of its own.
 */
public interface MapEntryMarker extends ReadOnlyMarker {
}
