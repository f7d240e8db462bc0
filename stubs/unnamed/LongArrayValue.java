// Stands in for kotlin's ULongArray as a boxed value (Java can't call its constructor).
package unnamed;

public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
