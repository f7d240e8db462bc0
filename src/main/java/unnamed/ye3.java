/*
 * Each invocation builds a new bb5(13, visible) as the Button's onClick. It passes an empty
 * modifier with enabled set to true, and the composer cast to fw2.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function2;

/** The sleep timer dialog's dismiss button (kind 15): closes the dialog; no file gives its text. */
public final class ye3 implements Function2<Object, Object, Object> {
    private final gd5 visible;

    public ye3(int kind, gd5 visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.Button(new bb5(13, visible), CombinedModifier.EMPTY, true, null, (fw2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
