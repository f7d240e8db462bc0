// Stands in for the static field cache of androidx.core's ViewCompat that the fast scroller reads
// (and never uses); nothing fills it.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
