// Stands in for kotlin-reflect's internal Java type of a reflected Kotlin type.
package unnamed;

public interface NodeType {
}
