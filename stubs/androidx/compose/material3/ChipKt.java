// Stands in for androidx.compose.material3.ChipKt: AssistChip adds a chip node with its
// onClick and enabled state, its label and leading icon inside.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    public static void AssistChip(Function0<?> onClick, Function2<Object, Object, Object> label, Modifier modifier,
            boolean enabled, Function2<Object, Object, Object> leadingIcon, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Chip", modifier, node -> {
            node.enabled = enabled;
            node.handlers.put("onClick", onClick);
        }, (c, changed) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            return label.invoke(c, 0);
        });
    }
}
