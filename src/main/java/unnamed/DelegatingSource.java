/*
 * Wraps a ValueSource as a StateSource, keeping it in a public field.
 */
package unnamed;

public final class DelegatingSource implements StateSource {
    public final ValueSource source;

    public DelegatingSource(ValueSource source) {
        this.source = source;
    }
}
