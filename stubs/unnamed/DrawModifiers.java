// Stands in for Modifier.alpha under the media pager's name: recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.drawBehind(block): recorded; the stand-in draws nothing. */
    public static UiModifier drawBehind(UiModifier modifier, Consumer2 block) {
        return CombinedModifier.with(modifier, "drawBehind", block);
    }

    public static UiModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return CombinedModifier.with(modifier, "alpha", alpha);
    }
}
