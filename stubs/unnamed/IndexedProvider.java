// Stands in for a Compose provider of a value by item index.
package unnamed;

public interface IndexedProvider {
    Object get(int index);
}
