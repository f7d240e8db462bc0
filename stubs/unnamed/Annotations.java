// Stands in for kotlin-reflect's internal Annotations: the annotations of a declaration.
package unnamed;

public interface Annotations {
}
