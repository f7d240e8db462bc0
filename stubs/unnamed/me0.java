// Stands in for material3's selectable Surface with leading and trailing content (a) under the
// compiled code's name: a node that shows its colour and selected state, holds onClick while
// enabled, with the leading content, the content and the trailing content inside.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class me0 {
    public static void a(z35 modifier, df7 shape, Producer onClick, float elevation, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, sd7 colors,
            long containerColor, long contentColor, float borderWidth, b51 content, fw2 composer, int changed) {
        ComposeUiNode.emit(composer, "Surface", modifier, node -> {
            node.value = containerColor == 0L ? null : ColorKt.hex(containerColor);
            node.enabled = enabled;
            node.checked = selected;
            if (enabled) {
                node.handlers.put("onClick", onClick);
            }
        }, (c, flags) -> {
            if (leadingContent != null) {
                leadingContent.invoke(c, 0);
            }
            content.invoke(c, 0);
            if (trailingContent != null) {
                trailingContent.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
