// Stands in for kotlin-reflect's internal storage getValue: the value of a lazily computed property (X),
// for painterResource (h0) and Modifier.shadow (m0), under the compiled code's name.
package unnamed;

import kotlin.Lazy;

public final class y23 {
    private y23() {
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): recorded only. */
    public static z35 m0(z35 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        // The shape and both colours are ignored and nothing is drawn, whereas Modifier.shadow
        // draws a shadow of that shape in those colours.
        return androidx.compose.ui.CombinedModifier.with(modifier, "shadow", elevation);
    }

    /** painterResource. */
    public static dw5 h0(int id, int changed, fw2 composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static Object X(Lazy value, Object property) {
        return value.getValue();
    }
}
