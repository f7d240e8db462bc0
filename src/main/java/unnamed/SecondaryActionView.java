/*
 * Renders an outlined button whose click reads the source and hands its value to the callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The app's secondary action: an outlined button that hands what its source gives to its
 * callback. No file gives it a label, so the button shows none.
 */
public final class SecondaryActionView {
    private SecondaryActionView() {
    }

    public static void render(int changed, NoArgFunction source, OneArgFunction callback, UiComposer composer) {
        // source is called on each click, so the value is read at click time, not at render.
        kotlin.jvm.functions.Function0<Object> onClick = () -> callback.invoke(source.invoke());
        ComposeUiNode.emit(composer, "OutlinedButton", Modifier.Companion, node -> node.handlers.put("onClick", onClick),
                null);
    }
}
