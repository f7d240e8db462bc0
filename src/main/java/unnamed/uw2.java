/*
 * delegate is final and set once at construction.
 */
package unnamed;

/** Wraps a delegate; NodeCoordinatesWrapper passes its delegate on to this base. */
public class uw2 {
    public final ix2 delegate;

    public uw2(ix2 delegate) {
        this.delegate = delegate;
    }
}
