// Stands in for kotlin-reflect's internal storage getValue: the value of a lazily computed property (X),
// and for painterResource (h0), under the compiled code's name.
package unnamed;

import kotlin.Lazy;

public final class y23 {
    private y23() {
    }

    /** painterResource. */
    public static dw5 h0(int id, int changed, fw2 composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static Object X(Lazy value, Object property) {
        return value.getValue();
    }
}
