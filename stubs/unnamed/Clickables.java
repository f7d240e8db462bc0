// Stands in for ClickableKt.clickable under the colour screen's name; left-out arguments (bit 0
// enabled) take their defaults.
package unnamed;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick,
            int defaults) {
        // Drops onClickLabel, which Compose uses as the click's accessibility label.
        return ClickableKt.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(interactionSource, indication, enabled, role, onLongClick, onClick); recorded with both handlers. */
    public static UiModifier combinedClickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Function0 onLongClick, Function0 onClick, int defaults) {
        // Ignore interactionSource, indication, role and defaults here and below, unlike Compose.
        return ClickableKt.combinedClickable(modifier, enabled, onLongClick, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); recorded with its handler. */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int defaults) {
        return ClickableKt.clickable(modifier, enabled, onClick);
    }
}
