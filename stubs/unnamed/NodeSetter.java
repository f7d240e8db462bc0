// The colour screen's name of a node setter.
package unnamed;

public interface NodeSetter extends NodeProperty {
}
