// Stands in for the lookup part of a CompositeProvider.
package unnamed;

public interface Lookup {
}
