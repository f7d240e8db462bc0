// Stands in for ComposeUiNode.Companion under the number chips' name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeApi {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private LayoutNodeApi() {
    }
}
