// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable primitive buffer.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
