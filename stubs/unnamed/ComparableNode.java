// Stands in for kotlin-reflect's internal KotlinTypeMarker: a type the type checker compares.
package unnamed;

public interface ComparableNode {
}
