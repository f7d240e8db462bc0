// Stands in for material3 Button under the merged restart lambdas' name: a button node holding
// onClick, with its row content.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); defaulted arguments leave it enabled. */
    public static void button(NullaryCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3<Object, Object, Object, Object> content, ComposerImpl composer, int changed,
            int defaults) {
        // shape, colors and elevation are dropped here, unlike material3's Button, which draws
        // with them.
        ButtonKt.Button(onClick, modifier == null ? CombinedModifier.EMPTY : modifier, enabled || (defaults & 4) != 0,
                (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 0), composer);
    }
}
