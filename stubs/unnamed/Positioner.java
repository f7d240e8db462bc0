// Stands in for a library type whose library is not known: positions an index from a start in a
// direction.
package unnamed;

public interface Positioner {
    int position(int start, int index, Direction direction);
}
