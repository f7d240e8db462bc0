// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the name the compiled
// code gives it (only the separator given).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
