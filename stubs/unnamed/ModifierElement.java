// Stands in for androidx.compose.ui.Modifier.Element as the modifier node elements name it.
package unnamed;

public interface ModifierElement {
}
