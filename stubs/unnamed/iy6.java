// Stands in, under the troubleshooter's names, for material3 Card (c), rememberComposableLambda
// (V), PaddingKt.padding of all sides (Q), of PaddingValues (P), horizontal and vertical (R, S) and
// of single sides (U), spring (Y) and tween (g0).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function3;

/**
 * In this stub, c drops the elevation, the border and the colors' content color, all of which
 * material3 Card applies. g0 also ignores its defaults mask, so a duration or easing that the
 * caller leaves out stays 0 or null, not tween's 300 ms and FastOutSlowInEasing.
 */
public final class iy6 {
    public static void c(z35 modifier, Object shape, ti6.CardColors colors, Object elevation, Object border,
            Function3 content, fw2 composer, int changed, int defaults) {
        SurfaceKt.Surface("Card", modifier, shape, colors.containerColor,
                (c, flags) -> content.invoke(ColumnScopeInstance.INSTANCE, c, flags), composer);
    }

    public static b51 V(int key, Object block, fw2 composer) {
        return (b51) ComposableLambda.remember(key, block, composer);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static eh8 g0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new eh8(durationMillis, delayMillis, easing);
    }

    public static z35 Q(z35 modifier, float all) {
        return CombinedModifier.with(modifier, "padding", all);
    }

    /** padding(PaddingValues). */
    public static z35 P(z35 modifier, zu5 padding) {
        return CombinedModifier.with(modifier, "padding", padding);
    }

    /** padding(horizontal, vertical). */
    public static z35 R(z35 modifier, float horizontal, float vertical) {
        return CombinedModifier.with(modifier, "padding", horizontal + "," + vertical);
    }

    /** padding(horizontal, vertical) with the defaults the mask picks (0 for each). */
    public static z35 S(z35 modifier, float horizontal, float vertical, int defaults) {
        return R(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static z35 U(z35 modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.with(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); 0 means the default of each. */
    public static dp7 Y(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new dp7(dampingRatio == 0.0F ? 1.0F : dampingRatio, stiffness == 0.0F ? 1500.0F : stiffness,
                visibilityThreshold);
    }

    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean N(fw2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context != null && (context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
