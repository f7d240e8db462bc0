/*
 * Holds one int, fixed when the object is built.
 */
package unnamed;

/** An int made into a value, as a ValueHolder creates it. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
