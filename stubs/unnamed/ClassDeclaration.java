// Stands in for kotlin-reflect's internal ClassDescriptor, as a constructor's owner.
package unnamed;

public interface ClassDeclaration extends ClassDescriptor {
}
