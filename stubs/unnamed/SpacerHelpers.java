// Stands in for outlined steps of the colour screen: a spacer then a modifier, and the end of a
// node then a spacer. Spacers only take room, so they add no node.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class SpacerHelpers {
    public static UiModifier spaceThenFillWidth(UiModifier spacerModifier, float height, ComposerImpl composer,
            UiModifier modifier, float fraction) {
        Units.spacer(composer, Sizes.height(spacerModifier, height));
        return Sizes.fillWidth(modifier, fraction);
    }

    public static void endNodeThenSpacer(ComposerImpl composer, boolean isNode, UiModifier spacerModifier, float height,
            ComposerImpl sameComposer) {
        composer.end(isNode);
        Units.spacer(composer, Sizes.height(spacerModifier, height));
    }
}
