/*
 * Holds one p18 request in field a, set at construction.
 */
package unnamed;

/** The request (a) that a ComposableStateHolder shows now. */
public final class ca0 {
    public final p18 a;

    public ca0(p18 request) {
        this.a = request;
    }
}
