/*
 * Emits an Image node whose modifier chains a scale entry and then an alpha entry from the
 * captured values. The node's value is set to the url argument on every call, so a new URL updates
 * the same node. Only scale and alpha are kept from the constructor.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function4;

/**
 * The artwork background's image for its URL, scaled and faded (dimmed less so), with the three
 * gradient stops; nothing is drawn here, so the node records the URL.
 */
public final class n56 implements Function4<Object, Object, Object, Object, Object> {
    private final float scale;
    private final float alpha;

    public n56(float scale, float alpha, boolean dimmed, float start, float middle, float end) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object url, Object composer, Object changed) {
        ComposeUiNode.emit((fw2) composer, "Image",
                CombinedModifier.with(CombinedModifier.with(CombinedModifier.EMPTY, "scale", scale), "alpha", alpha),
                node -> node.value = url, null);
        return kotlin.Unit.INSTANCE;
    }
}
