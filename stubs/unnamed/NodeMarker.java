// Stands in for kotlin-reflect's internal KTypeBase marker of the reflected type model.
package unnamed;

public interface NodeMarker {
}
