// Stands in for FlowRow (FlowLayoutKt) under the app code's name: a row node that would wrap its
// children; the content gets the row scope (layout is not computed).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class WrapLayout {
    public static void render(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        // Ignores both arrangements, overflow and the row and line limits, which FlowRow uses to
        // wrap.
        ComposeUiNode.emit(composer, "FlowRow", modifier == null ? EmptyModifier.INSTANCE : modifier, null,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }
}
