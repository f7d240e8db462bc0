// Stands in for kotlin-reflect's internal SourceElement: where a declaration comes from.
package unnamed;

public interface ElementSource {
}
