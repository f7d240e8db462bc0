// Stands in for the stateless Modifier.Node that the DefaultSettingsSerializer modifier element
// makes.
package unnamed;

public final class DefaultSettingsNode extends ModifierNode {
}
