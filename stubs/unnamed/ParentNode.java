// Stands in for kotlin-reflect's internal type-system marker of a type that others are built on.
package unnamed;

public interface ParentNode {
}
