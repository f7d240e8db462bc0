// Stands in for androidx.compose.ui.Modifier.Element as the layout modifiers name it.
package unnamed;

public interface LayoutElement {
}
