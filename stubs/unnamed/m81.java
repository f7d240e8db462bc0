// Stands in for ComposeUiNode.Companion as the troubleshooter reads it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class m81 {
    public static final ComposeUiNode e = ComposeUiNode.Companion;
}
