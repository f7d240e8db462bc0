/*
 * Immutable pair of two longs; the int constructor argument is not stored.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int i) {
        this.first = first;
        this.second = second;
    }
}
