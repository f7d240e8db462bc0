/*
 * Emits an Image node with an empty modifier. The node's value is set to the drawable, and the
 * node has no child content.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Draws a Drawable (ComposeLambda kind 25): an image node of it. Composer.Empty is held under this
 * name where the frame's lambdas compare remembered slots with it.
 */
public interface DrawableRenderer {
    default void render(Drawable drawable, ComposerImpl composer, int changed) {
        ComposeUiNode.emit(composer, "Image", CombinedModifier.EMPTY, node -> node.value = drawable, null);
    }
}
