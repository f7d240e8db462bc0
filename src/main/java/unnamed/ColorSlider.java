/*
 * Two composables for the theme editor that keep no state of their own. slider lays out a label
 * and a Slider in one full-width row node. preview draws a 48-high rounded block of the colour.
 */
package unnamed;

import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;

/** The theme editor's channel slider and colour preview. */
public final class ColorSlider {
    /** A row with the channel's label and a 0 to 255 slider; the accent only styles it. */
    public static void slider(String label, int value, long accent, Function1 onValueChange, UiComposer composer, int changed) {
        RowPolicy rowPolicy = BoxLayouts.Box(new Sizing(8.0F, true, new nf2(7)), Arrangements.start, composer, 54);
        composer.startNode();
        // On first composition the row node is created; later compositions reuse it, and the
        // policy and modifier are set on it again each time.
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
        ComposerOps.set(ComposeNodes.setModifier, composer, Sizes.fillWidth(ModifierCompanion.companion, 1.0F));
        TextComponents.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                Themes.typography(composer).labelLarge, composer, 0, 0, 131070);
        // The Slider reports floats within 0..255, so its handler must round them;
        // ColorChangeHandler does this.
        SliderKt.Slider((float) value, onValueChange, ModifierCompanion.companion, true, 0.0F, 255.0F, composer);
        // This must pair with the startNode above, or the composer's node is left open.
        composer.endNode();
    }

    /** A sample of the colour, full width; onChange is not used by the sample. */
    public static void preview(long color, Function1 onChange, UiComposer composer, int changed) {
        Dividers.Divider(Helpers.background(Sizes.size(Sizes.fillWidth(ModifierCompanion.companion, 1.0F), 48.0F), color,
                Shapes.roundedCorner(12.0F)), composer, 0);
    }
}
