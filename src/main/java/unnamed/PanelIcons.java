/*
 * Each call builds a content lambda that draws the named icon with the name as its description
 * too, casting the composer argument, and answers Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The panels' button contents (a button's row scope, composer, changed): an icon of the action's name. */
final class PanelIcons {
    private PanelIcons() {
    }

    static Function3<Object, Object, Object, Object> icon(String name) {
        return (scope, composer, changed) -> {
            ButtonKt.Icon(name, name, CombinedModifier.EMPTY, 0L, (fw2) composer);
            return Unit.INSTANCE;
        };
    }
}
