// Stands in for kotlin.text.StringsKt.split$default under the name the app code gives it: mask 6
// leaves ignoreCase false and limit 0 (no limit).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> splitDefault(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
