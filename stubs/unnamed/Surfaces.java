// Stands in for material3 Surface under the theme editor's name.
package unnamed;

import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void Surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        SurfaceKt.Surface("Surface", modifier, shape, color, content, composer);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, UiShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        Surface(androidx.compose.ui.CombinedModifier.of(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, (UiComposer) composer, changed, defaults);
    }
}
