// Stands in for kotlin-reflect's internal ConstructorDescriptor, as the original of a copied constructor.
package unnamed;

public interface ConstructorDeclaration {
}
