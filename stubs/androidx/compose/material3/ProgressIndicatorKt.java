// Stands in for androidx.compose.material3.ProgressIndicatorKt: an indeterminate progress node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "ProgressIndicator", modifier, null, null);
    }
}
