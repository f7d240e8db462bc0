// Stands in for kotlin.collections.CollectionsKt's drop, joinToString and plus under the name the
// app code gives them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        // Prefix, postfix and truncated are ignored here, whereas joinToString applies the ones it
        // is given.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** first(list). */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: a set bit of defaults leaves that argument (separator, prefix, postfix, ...) at its default. */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** setOf(element). */
    public static java.util.Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
