// Stands in for a Compose lookup of a value by item index.
package unnamed;

public interface IndexedLookup {
    Object get(int index);
}
