// Stands in for ComposeUiNode.Companion as the theme editor reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Tokens {
    public static final ComposeUiNode primary = ComposeUiNode.Companion;
}
