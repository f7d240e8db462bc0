// Stands in for the stateless Modifier.Node that the PreferencesSerializer modifier element makes.
package unnamed;

public final class PreferencesSerializerNode extends ModifierNode {
}
