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
}
