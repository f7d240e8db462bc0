// Stands in for androidx.compose.material3.SwitchKt: a switch node holding its checked and enabled
// state; a tap (click) hands onCheckedChange the other state.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier modifier,
            boolean enabled, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Switch", modifier, node -> {
            node.checked = checked;
            node.enabled = enabled;
            if (enabled) {
                // Here any enabled switch gets an onClick, even with a null onCheckedChange, which
                // the real Switch treats as not toggleable.
                node.handlers.put("onClick", (Function0<Object>) () -> onCheckedChange.invoke(!checked));
            } else {
                node.handlers.remove("onClick");
            }
        }, null);
    }
}
