/*
 * Entries compare and hash by their node's id alone, so two entries whose different nodes share an
 * id count once in a set or as a map key.
 */
package unnamed;

/** An observer's entry, kept under the id of the node it watches (its listKey). */
public class ObserverEntry {
    public final ObservedNode listKey;

    public ObserverEntry(ObservedNode listKey) {
        this.listKey = listKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverEntry && Equality.areEqual(this.listKey.id, ((ObserverEntry) other).listKey.id);
    }

    @Override
    public int hashCode() {
        return this.listKey.id == null ? 0 : this.listKey.id.hashCode();
    }
}
