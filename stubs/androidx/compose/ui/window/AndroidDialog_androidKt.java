// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt: a dialog node holding its
// content and onDismissRequest (no window is opened).
package androidx.compose.ui.window;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0<?> onDismissRequest, Function2<Object, Object, Object> content, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Dialog", null, node -> node.handlers.put("onDismissRequest", onDismissRequest),
                content);
    }
}
