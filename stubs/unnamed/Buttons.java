// Stands in for material3 Button under the colour screen's name; left-out arguments (bit 2
// enabled) take their defaults. defaultContent is the app's plain button label.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static final Function3 defaultContent = ButtonContents.defaultContent;

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, flags), composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content), as the value controls give it. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }
}
