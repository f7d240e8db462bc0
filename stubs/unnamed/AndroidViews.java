// Stands in for AndroidView (viewinterop) under the media preview's name: a node that holds the
// view that factory makes from the host's context, update run on it at each composition.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void embedView(Consumer2 factory, UiModifier modifier, Consumer2 update, ComposerImpl composer, int changed, int defaults) {
        Context context = composer.consume(AndroidLocals.localContext);
        ComposeUiNode.emit(composer, "AndroidView", modifier, node -> {
            if (node.value == null) {
                node.value = (View) factory.invoke(context);
            }
            update.invoke(node.value);
        }, null);
    }
}
