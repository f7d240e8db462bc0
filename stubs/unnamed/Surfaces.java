// Stands in for material3 Surface under the theme editor's name.
package unnamed;

import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void Surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        // Content colour, both elevations and the border are dropped; material3's Surface provides
        // the content colour, draws the border and applies shadow and tonal elevation.
        SurfaceKt.Surface("Surface", modifier, shape, color, content, composer);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, UiShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        Surface(androidx.compose.ui.CombinedModifier.of(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, (UiComposer) composer, changed, defaults);
    }

    /** LocalAbsoluteTonalElevation: the elevation that surfaces add up, 0 at the root. */
    public static final LocalKey localTonalElevation = new LocalKey(() -> new DpValue(0.0F));

    /** The selectable Surface: a node showing whether it is selected, its click calling onClick while enabled. */
    public static void clickableSurface(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, long color, long contentColor, float shadowElevation, Object border, Object source,
            Function2 content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Built on clickable, ignoring shape, colours, border and source; material3 uses
        // selectable with the interaction source.
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClick);
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Surface", clickable, node -> {
            node.checked = selected;
            node.enabled = enabled;
        }, content);
    }

    /** The toggleable Surface: a node showing whether it is checked, its click handing the other state to onCheckedChange. */
    public static void toggleableSurface(boolean checked, Consumer2 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, long color, long contentColor, Function2 content,
            androidx.compose.runtime.ComposerImpl composer) {
        // A clickable, where material3 uses toggleable with the checked value.
        androidx.compose.ui.Modifier toggle = androidx.compose.foundation.ClickableKt.clickable(modifier, enabled,
                () -> onCheckedChange.invoke(!checked));
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "ToggleButton", toggle, node -> {
            node.checked = checked;
            node.enabled = enabled;
        }, content);
    }
}
