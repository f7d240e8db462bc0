// Stands in for Tink's internal KeySerializer as the compiled registration builds it: the key
// class that it serializes.
package unnamed;

public final class KeySerialization {
    public final Class<?> keyClass;

    public KeySerialization(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
