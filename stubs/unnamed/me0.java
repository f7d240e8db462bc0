// Stands in for material3's selectable chip (SelectableChip): a chip node holding onClick, its
// enabled and selected state, with its leading content, label and trailing content inside; shape,
// elevation, colours and border are not drawn.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class me0 {
    private me0() {
    }

    public static void a(z35 modifier, df7 shape, Producer onClick, float elevation, boolean enabled, boolean selected,
            Function2 leadingContent, Function2 trailingContent, sd7 colors, long containerColor, long contentColor,
            float borderWidth, b51 content, ComposerImpl composer, int changed) {
        ComposeUiNode.emit(composer, "Chip", modifier, node -> {
            node.enabled = enabled;
            node.checked = selected;
            node.handlers.put("onClick", onClick);
        }, (inner, innerChanged) -> {
            if (leadingContent != null) {
                leadingContent.invoke(inner, 0);
            }
            content.invoke(inner, 0);
            if (trailingContent != null) {
                trailingContent.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
