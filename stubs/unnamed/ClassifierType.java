// Stands in for kotlin-reflect's internal TypeParameterDescriptor: a type parameter with its declared variance.
package unnamed;

public interface ClassifierType extends ClassifierDescriptor, TypeParameterRef {
    TypeVariance getVariance();
}
