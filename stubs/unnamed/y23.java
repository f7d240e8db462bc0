// Stands in for kotlin-reflect's internal storage getValue: the value of a lazily computed property (X).
package unnamed;

import kotlin.Lazy;

public final class y23 {
    private y23() {
    }

    public static Object X(Lazy value, Object property) {
        return value.getValue();
    }
}
