/*
 * Gives callers an element's position, its name and its value type.
 */
package unnamed;

/** Describes one element: its index, name and type. */
public interface Descriptor {
    int index();

    String name();

    ValueType getType();
}
