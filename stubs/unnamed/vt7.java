// Stands in for kotlin's StringsKt under the minified name: p0 is equals(a, b, ignoreCase), x0
// toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class vt7 {
    private vt7() {
    }

    public static boolean p0(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer x0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
