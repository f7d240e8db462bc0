/*
 * The unit picker's trailing icon reads expanded each time it runs, so the arrow follows the menu
 * state. It draws ArrowDropDown with a rotate entry of 180 degrees when open and 0 when closed.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function2;

/**
 * The app's composable lambdas merged into one class, by kind: 18 is the unit picker's trailing
 * icon, the drop-down arrow, turned over while the menu is open.
 */
public final class m5 implements Function2 {
    public final int kind;
    public final gd5 expanded;

    public m5(int kind, gd5 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is unboxed, so expanded must hold a non-null Boolean.
        float rotation = (Boolean) expanded.getValue() ? 180.0F : 0.0F;
        ButtonKt.Icon("ArrowDropDown", null, CombinedModifier.with(w35.b, "rotate", rotation), 0L, (fw2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
