// Stands in for kotlin-reflect's internal ClassDescriptor.
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
    KotlinType getDefaultType();

    /** The scope of the class's members. */
    Object getMemberScope();
}
