// Stands in for kotlin-reflect's internal type-system marker of a simple type.
package unnamed;

public interface ReferenceMarker {
}
