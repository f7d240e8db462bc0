// Stands in for the source part of a CompositeProvider (the minified build does not tell which
// library it comes from).
package unnamed;

public interface Source {
}
