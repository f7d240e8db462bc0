// Stands in for androidx.compose.material3.OutlinedTextFieldKt: a field node holding its text,
// enabled state and onValueChange, which a test calls to type, and its keyboard's search action
// (KeyboardActions' onSearch) where one is given.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, ComposerImpl composer) {
        OutlinedTextField(value, onValueChange, modifier, enabled, singleLine, null, composer);
    }

    /**
     * singleLine is ignored here; in the real field it keeps the text to one line that scrolls
     * sideways.
     */
    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function0<?> onSearch, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "TextField", modifier, node -> {
            node.value = "\"" + value + "\"";
            node.enabled = enabled;
            node.handlers.put("onValueChange", onValueChange);
            if (onSearch != null) {
                node.handlers.put("onSearch", onSearch);
            }
        }, null);
    }
}
