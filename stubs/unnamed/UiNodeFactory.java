// Stands in for ComposeUiNode.Companion as the app code reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;
}
