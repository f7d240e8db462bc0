/*
 * Composes the arrow_back icon, rotated by the expanded flag, with no content description. One
 * class serves both the headline and the trailing slot.
 */
package unnamed;

import com.melody.spotify.premium.R;

import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function2;

/**
 * The expandable menu item's headline (kind 17) and trailing (kind 18) content: both show the
 * expanded state, as the arrow turned down when it is expanded and to the side when not.
 */
public final class ExpandLabelContent implements Function2<Object, Object, Object> {
    private final boolean expanded;

    public ExpandLabelContent(boolean expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Example: expanded gives a rotation of -90 degrees, and collapsed gives 180 degrees.
        Icons.icon(PainterResources.painterResource(R.drawable.arrow_back, 0, ui), null,
                CombinedModifier.with(EmptyModifier.INSTANCE, "rotate", expanded ? -90.0F : 180.0F), 0L, ui, 56, 12);
        return kotlin.Unit.INSTANCE;
    }
}
