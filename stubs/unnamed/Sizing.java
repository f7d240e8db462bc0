// Stands in for Arrangement.SpacedAligned under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Sizing extends Arrangement.SpacedAligned {
    public Sizing(float space, boolean rtlMirror, nf2 alignment) {
        super(space, rtlMirror, alignment);
    }

    /** SizeKt.fillMaxWidth, height and size under the settings screens' name. */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }

    public static UiModifier fillMax(UiModifier modifier, float fraction) {
        return Sizes.fillSize(modifier, fraction);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), recorded; mask bits 4 and 8 leave the maxima unbounded. */
    public static UiModifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth,
            int defaults) {
        // Only bit 4 is read here. There is no maxHeight parameter, and omitted minima keep the
        // value passed in, whereas Compose's sizeIn defaults all four bounds to Dp.Unspecified
        // (NaN).
        return androidx.compose.ui.CombinedModifier.with(modifier, "sizeIn", java.util.Arrays.asList(minWidth, minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth));
    }

    public static UiModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    /** fillMaxHeight, width, heightIn (mask bit 1 leaves the minimum at 0) and defaultMinSize, recorded. */
    public static UiModifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxHeight", fraction);
    }

    public static UiModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width", width);
    }

    public static UiModifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        // Bit 2 is not read, so an omitted max keeps the value passed in instead of taking
        // Compose's Dp.Unspecified.
        return androidx.compose.ui.CombinedModifier.with(modifier, "heightIn",
                java.util.Arrays.asList((defaults & 1) != 0 ? Float.NaN : min, max));
    }

    public static UiModifier defaultMinSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "defaultMinSize", java.util.Arrays.asList(minWidth, minHeight));
    }
}
