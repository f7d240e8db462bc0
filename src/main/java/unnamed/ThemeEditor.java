/*
 * Composes the editor for one colour. It remembers the colour, its hex text, the enabled flag and
 * the three channel values, plus one change callback that keeps them in step and writes into
 * config. ThemeEditorScreen receives these along with the current colour and its hex, and every
 * input reports through that callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The theme editor for one colour of a theme: the hex field and the three sliders edit the same
 * colour, which is kept in the theme config under the colour's name.
 */
public final class ThemeEditor {
    public static void content(ThemeConfig config, String colorName, long initialColor, boolean enabled, UiComposer composer) {
        composer.startReplaceGroup(-2088216377);
        // Slots are read in call order, so these remember calls must keep their order. Later
        // changes to initialColor or enabled do not reset them.
        MutableValueHolder colorState = rememberState(initialColor, composer);
        MutableValueHolder hexState = rememberState(HexChangeHandler.format(initialColor), composer);
        MutableValueHolder enabledState = rememberState(enabled, composer);
        // The upper 32 bits of the long are read as an ARGB int and split into channels. For
        // example, 0xFF336699 in the upper half gives red 51, green 102 and blue 153.
        int argb = (int) (initialColor >>> 32);
        MutableValueHolder redState = rememberState((argb >> 16) & 0xFF, composer);
        MutableValueHolder greenState = rememberState((argb >> 8) & 0xFF, composer);
        MutableValueHolder blueState = rememberState(argb & 0xFF, composer);
        // The callback is created once and kept in its slot, so it captures config, colorName and
        // the states from the first composition.
        Object onChange = composer.rememberedValue();
        if (onChange == ComposerImpl.EMPTY) {
            // Each input updates the others: the sliders follow a typed colour, and the field
            // follows the sliders unless it already reads as this colour.
            onChange = (Function1) colorArg -> {
                long color = (Long) colorArg;
                colorState.setValue(color);
                // config is updated on every change, which also runs its keep callback when one
                // was given.
                config.setColor(colorName, color);
                int channels = (int) (color >>> 32);
                redState.setValue((channels >> 16) & 0xFF);
                greenState.setValue((channels >> 8) & 0xFF);
                blueState.setValue(channels & 0xFF);
                // A field that does not parse, so that typed is null, is always rewritten with the
                // formatted colour.
                Long typed = HexChangeHandler.parse((String) hexState.getValue());
                if (typed == null || typed != color) {
                    hexState.setValue(HexChangeHandler.format(color));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        // Read again on every composition, so the screen gets the colour and hex text as the
        // callback last set them.
        long color = (Long) colorState.getValue();
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        new ThemeEditorScreen(colorName, hexState, enabledState, (Function1) onChange, redState, greenState, blueState, color,
                HexChangeHandler.format(color), config, context).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(false);
    }

    private static MutableValueHolder rememberState(Object initial, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableValueHolder) state;
    }
}
