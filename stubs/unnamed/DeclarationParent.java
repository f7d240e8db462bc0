// Stands in for kotlin-reflect's internal DeclarationDescriptor, as the original a copy is made from.
package unnamed;

public interface DeclarationParent {
}
