// Stands in for kotlin-reflect's internal DeclarationDescriptor: the declaration that contains another.
package unnamed;

public interface DeclarationContext {
}
