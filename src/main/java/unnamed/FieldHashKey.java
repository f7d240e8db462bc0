/*
 * An ObserverEntry key that equals only other FieldHashKey instances the base class also finds
 * equal, and hashes as the base hash times 961 (31 * 31).
 */
package unnamed;

public final class FieldHashKey extends ObserverEntry
{
    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && other instanceof FieldHashKey && super.equals(other));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 * 31;
    }

    public FieldHashKey(final ObservedNode node) {
        super(node);
    }
}
