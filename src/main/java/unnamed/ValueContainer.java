/*
 * Holds one value, set once by the constructor and never changed afterwards.
 */
package unnamed;

/**
 * Holds one value that WorkDatabaseQuery's kind 27 reads.
 */
public final class ValueContainer {
    public final Object value;

    public ValueContainer(Object value) {
        this.value = value;
    }
}
