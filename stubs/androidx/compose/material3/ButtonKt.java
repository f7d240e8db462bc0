// Stands in for androidx.compose.material3.ButtonKt and IconKt: a button node holding onClick
// and its content, and an icon node holding its description.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled,
            Function2<Object, Object, Object> content, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Button", modifier, node -> {
            node.enabled = enabled;
            node.handlers.put("onClick", onClick);
        }, content);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Icon", modifier, node -> {
            node.description = contentDescription;
            node.value = tint == 0L ? image : image + " tint=" + ColorKt.hex(tint);
        }, null);
    }
}
