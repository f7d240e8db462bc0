/*
 * Holds one value, set once by the constructor and never changed afterwards.
 */
package unnamed;

/**
 * Holds one value that WorkDatabaseQuery's kind 28 reads.
 */
public final class ValueRef {
    public final Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
