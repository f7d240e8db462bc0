package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

/** The player's background behind its layouts: a full-size node of the item's colours and artwork. */
public final class PlayerBackgrounds {
    private PlayerBackgrounds() {
    }

    public static void render(BackgroundStyle style, MediaInfo media, List colors, boolean animate, float blur, String tag, float dim,
            float saturation, float contrast, UiComposer composer, int changed) {
        ComposeUiNode.emit(composer, "Background", SizeModifiers.fillMaxSize(CombinedModifier.EMPTY), node -> node.value = colors, null);
    }
}
