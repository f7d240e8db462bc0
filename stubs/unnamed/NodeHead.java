// Stands in for kotlin-reflect's internal KClassifier: the class or type parameter at the head of a type.
package unnamed;

public interface NodeHead {
}
