// Stands in for kotlin-reflect's internal KotlinTypeMarker, as the reflected types carry it.
package unnamed;

public interface TypeLike extends ComparableNode {
}
