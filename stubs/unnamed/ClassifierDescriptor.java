// Stands in for kotlin-reflect's internal ClassifierDescriptor: a class or type alias found in a scope.
package unnamed;

public interface ClassifierDescriptor {
    TypeConstructorBase getTypeConstructor();
}
