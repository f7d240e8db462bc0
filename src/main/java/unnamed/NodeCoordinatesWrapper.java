/*
 * Subclass of uw2 whose constructor only forwards its ix2 delegate to uw2.
 */
package unnamed;

public final class NodeCoordinatesWrapper extends uw2 {
    public NodeCoordinatesWrapper(ix2 delegate) {
        super(delegate);
    }
}
