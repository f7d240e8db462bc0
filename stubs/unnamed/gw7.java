// Stands in for material3 Surface (a) and the clickable Surface (c) under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike material3 Surface, both functions here drop contentColor, both elevations and the border,
 * and c also drops interactionSource.
 */
public final class gw7 {
    public static void a(z35 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, fw2 composer, int changed, int defaults) {
        SurfaceKt.Surface("Surface", modifier, shape, color, content, composer);
    }

    /** Surface(onClick, ...): a tap runs onClick; enabled is true where the mask (4) leaves it out. */
    public static void c(Function0 onClick, z35 modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function3 content,
            fw2 composer, int changed, int defaults) {
        SurfaceKt.Surface("Surface", ClickableKt.clickable(modifier, (defaults & 4) != 0 || enabled, onClick), shape, color,
                (c, flags) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 6), composer);
    }
}
