// Stands in for kotlin-reflect's internal DeclarationDescriptor, as the container of a function.
package unnamed;

public interface DeclarationContainer {
}
