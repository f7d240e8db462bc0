// Stands in for material3 ExposedDropdownMenuBoxScope under the compiled code's name: b is
// menuAnchor (recorded), a is ExposedDropdownMenu, a menu node holding onDismissRequest with its
// content while expanded.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class ph2 {
    public z35 b(z35 modifier) {
        return CombinedModifier.with(modifier, "menuAnchor", null);
    }

    /**
     * scrollState, matchTextFieldWidth, shape, containerColor and tonalElevation are ignored here;
     * in material3 the menu scrolls, matches the anchor's width and is drawn with them.
     */
    public void a(boolean expanded, cu2 onDismissRequest, z35 modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, Function3 content, fw2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            ComposeUiNode.emit(composer, "DropdownMenu", modifier, node -> node.handlers.put("onDismissRequest",
                    onDismissRequest), (c, flags) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
        }
        composer.p(false);
    }
}
