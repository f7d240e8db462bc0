// Stands in for material3 Button under the colour screen's name; left-out arguments (bit 2
// enabled) take their defaults. defaultContent is the app's plain button label.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static final Function3 defaultContent = ButtonContents.defaultContent;

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        // shape, colors, elevation, border, contentPadding and interactionSource are ignored;
        // material3's Button draws and tracks presses with them.
        ButtonKt.Button(onClick, modifier, (defaults & 4) != 0 || enabled,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, flags), composer);
    }

    /** TextButton(onClick, ..., content), the content a composable lambda of the button's row. */
    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Always enabled here whatever enabled says; material3's TextButton stops taking clicks
        // when enabled is false.
        ButtonKt.Button(ClickActions.of(onClick), modifier == null ? CombinedModifier.EMPTY : modifier, true,
                (c, flags) -> content.invoke(RowScopeInstance.INSTANCE, c, flags), composer);
    }

    /** OutlinedButton(onClick, ..., contentPadding, content). */
    public static void outlinedButton(Object onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object border, Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Drawn through textButton, so no outline and no contentPadding; material3's
        // OutlinedButton draws a border.
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Button with the menus' click action (a ContentLambda run with no arguments). */
    public static void button(ContentLambda onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        button(ClickActions.of(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content), as the value controls give it. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, Object colors,
            Object elevation, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }
}
