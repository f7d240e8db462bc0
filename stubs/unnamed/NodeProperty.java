// The theme editor's name of a node setter.
package unnamed;

public interface NodeProperty {
}
