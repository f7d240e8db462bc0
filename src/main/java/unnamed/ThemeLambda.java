/*
 * Builds a small text label showing the localized copy string, padded and made clickable. Each tap
 * looks up the system clipboard through the context captured at construction. It then sets a
 * plain-text clip whose label is the config's name and whose content is the text field. invoke
 * does not branch on kind, so every instance draws this same chip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.ClickableKt;

import com.melody.spotify.premium.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the theme screens, picked by kind. Kind 21 is the theme editor's copy
 * chip: tapping it puts the colour's hex text on the clipboard, labelled with the theme's name.
 */
public final class ThemeLambda implements Function2 {
    public final int kind;
    public final ThemeConfig config;
    public final String text;
    public final Context context;

    public ThemeLambda(int kind, ThemeConfig config, String text, Context context) {
        this.kind = kind;
        this.config = config;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiModifier copyModifier = ClickableKt.clickable(ComposeUtils.padding(ModifierCompanion.companion, 8.0F), true,
                () -> {
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip's label is the theme name and its content is the hex text, so a
                    // paste yields only the colour.
                    clipboard.setPrimaryClip(ClipData.newPlainText(this.config.name, this.text));
                    return Unit.INSTANCE;
                });
        // Only the text and the style come from the composition: the copy string is resolved
        // there, and the style is the current typography's labelLarge.
        TextComponents.Text(UiHelpers.stringResource(R.string.copy, composer), copyModifier, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, Themes.typography(composer).labelLarge, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
