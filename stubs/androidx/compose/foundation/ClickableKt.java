// Stands in for androidx.compose.foundation.ClickableKt: clickable puts onClick on its node,
// combinedClickable onClick and onLongClick.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static CombinedModifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        return enabled ? CombinedModifier.withHandler(modifier, "onClick", onClick) : CombinedModifier.of(modifier);
    }

    public static CombinedModifier combinedClickable(Modifier modifier, boolean enabled, Function0<?> onLongClick,
            Function0<?> onClick) {
        CombinedModifier clickable = clickable(modifier, enabled, onClick);
        return enabled && onLongClick != null ? CombinedModifier.withHandler(clickable, "onLongClick", onLongClick) : clickable;
    }
}
