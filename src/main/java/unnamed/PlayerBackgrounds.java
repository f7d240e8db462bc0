/*
 * Emits one Background node that fills the available size, with the colour list as its value. Its
 * modifier carries blur, dim, saturation and contrast as named attributes, added in that order on
 * top of fillMaxSize.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

/** The player's background behind its layouts: a full-size node of the item's colours, blurred, dimmed, saturated and contrasted as handed. */
public final class PlayerBackgrounds {
    private PlayerBackgrounds() {
    }

    public static void render(BackgroundStyle style, MediaInfo media, List colors, boolean animate, float blur, String tag, float dim,
            float saturation, float contrast, UiComposer composer, int changed) {
        // The settings that customize_background keeps, as the node's drawing records them.
        CombinedModifier modifier = SizeModifiers.fillMaxSize(CombinedModifier.EMPTY);
        modifier = CombinedModifier.withAttribute(CombinedModifier.withAttribute(modifier, "blur", blur), "dim", dim);
        modifier = CombinedModifier.withAttribute(CombinedModifier.withAttribute(modifier, "saturation", saturation), "contrast", contrast);
        // Only colors goes on the node itself; the four numbers travel in the modifier. The node
        // gets no child content.
        ComposeUiNode.emit(composer, "Background", modifier, node -> node.value = colors, null);
    }
}
