/*
 * Draws a button whose click reads source at that moment and passes the result to callback, so
 * each press uses a fresh value.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The app's primary action: a button that hands what its source gives to its callback. No file
 * gives it a label, so the button shows none.
 */
public final class PrimaryActionView {
    private PrimaryActionView() {
    }

    public static void render(int changed, NoArgFunction source, OneArgFunction callback, UiComposer composer) {
        ButtonKt.Button(() -> callback.invoke(source.invoke()), Modifier.Companion, true,
                (c, flags) -> Unit.INSTANCE, composer);
    }
}
