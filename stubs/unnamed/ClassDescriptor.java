// Stands in for kotlin-reflect's internal ClassDescriptor.
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
}
