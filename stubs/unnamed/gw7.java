// Stands in for material3 Surface under the troubleshooter's name.
package unnamed;

import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

public final class gw7 {
    public static void a(z35 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, fw2 composer, int changed, int defaults) {
        SurfaceKt.Surface("Surface", modifier, shape, color, content, composer);
    }
}
