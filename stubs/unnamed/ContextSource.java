// Stands in for the context part of a CompositeProvider.
package unnamed;

public interface ContextSource {
}
