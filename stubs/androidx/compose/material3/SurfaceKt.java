// Stands in for androidx.compose.material3.SurfaceKt and CardKt: a container node whose colour
// shows in the tree, with its content inside.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * shape is ignored here, unlike the real Surface, which clips its content to the shape and
     * draws its background in it.
     */
    public static void Surface(String kind, Modifier modifier, Object shape, long color,
            Function2<Object, Object, Object> content, ComposerImpl composer) {
        ComposeUiNode.emit(composer, kind, modifier, node -> {
            node.value = color == 0L ? null : ColorKt.hex(color);
        }, content);
    }
}
