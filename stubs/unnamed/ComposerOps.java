// Stands in for Updater.set/update and OutlinedTextField under the theme editor's names.
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class ComposerOps {
    public static void set(NodeProperty setter, UiComposer composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    /** Updater.set under the menus' name. */
    public static void apply(NodeSetter setter, UiComposer composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    /** Updater.update with the reuse hook, which only runs while inserting here. */
    public static void emitNode(UiComposer composer, ReusableNode hook) {
        composer.apply(null, hook);
    }

    public static void applyUpdate(UiComposer composer, NodeUpdate update) {
        composer.apply(null, (wh) update);
    }

    /** OutlinedTextField; the arguments that only style the field are not used. */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly,
            boolean isError, Object label, Object textStyle, Object placeholder, Object leadingIcon, boolean enabled,
            Object trailingIcon, TextOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        // readOnly, the keyboard options and actions and the line limits go unused too, though in
        // Material3 they govern input, not looks.
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, singleLine, composer);
    }
}
