// Stands in for a key of the dependency scope (Scope) that a factory definition reads.
package unnamed;

public final class ResultKeys {
    public static final Object RESULT = new Object();

    private ResultKeys() {
    }
}
