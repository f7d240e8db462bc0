/*
 * Composes a theme's colour picker. It remembers the theme preview, the selected option and the
 * two callbacks, then hands them, with a coroutine scope and the context, to ThemeColorsContent
 * inside a column scope. colors and typography read the theme values supplied through ThemeLocals.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The colour screen of a theme: pick one of the options and apply it. onColorChange gets the
 * applied option, then onDismiss closes the screen; the latest of both is used when Apply runs.
 */
public final class ThemeColors {
    /** The colour the expandable menu's list items are drawn on: none, so what is behind them shows. */
    public static final long containerColor = ColorValue.TRANSPARENT;

    /** The app theme's colours and type scale, as ComposeLambda reads them. */
    public static ThemeValues.Colors colors(androidx.compose.runtime.ComposerImpl composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
    }

    public static ThemeValues.Typography typography(androidx.compose.runtime.ComposerImpl composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).typography;
    }

    public static void content(String themeName, String screenTitle, String primaryLabel, String secondaryLabel,
            List<ColorOption> options, Function1 onColorChange, Function0 onDismiss, UiComposer composer) {
        // Brackets the remembered slots below; the end call at the bottom must stay paired with
        // this start.
        composer.startReplaceGroup(1290713871);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Slots are read in call order, so these remember calls must run in the same order on
        // every composition. themeState is seeded once from themeName and is not rebuilt if the
        // name later changes.
        BooleanState themeState = remember(new PreviewData(themeName), composer);
        BooleanState selectedColor = remember(null, composer);
        BooleanState onColorChangeState = remember(onColorChange, composer);
        // Writing the latest callback into a state created only once lets a click handler built in
        // an earlier composition still reach the newest one.
        onColorChangeState.setValue(onColorChange);
        BooleanState onDismissState = remember(onDismiss, composer);
        onDismissState.setValue(onDismiss);
        new ThemeColorsContent(EffectsKt.rememberCoroutineScope(composer), context, themeName, primaryLabel, secondaryLabel,
                screenTitle, themeState, selectedColor, options, onColorChangeState, onDismissState, 0)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(false);
    }

    private static BooleanState remember(Object initial, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot that was never written. The state is therefore created and stored
        // only on the first composition, and later passes return the same object.
        if (state == ComposerImpl.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (BooleanState) state;
    }
}
