// Stands in for a library callback whose library is not known: the offset for an index in a direction.
package unnamed;

public interface OffsetProvider {
    int offset(int index, Direction direction);
}
