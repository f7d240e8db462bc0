// Stands in for kotlin.collections' Iterable.asSequence, toMutableList and joinToString under the
// name the compiled code gives them.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    /** Iterable.toMutableList. */
    public static java.util.ArrayList toMutableList(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** joinToString with the defaults the mask picks (no prefix or postfix, no limit). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return q11.w0(items, separator, prefix, postfix, transform, defaults);
    }
}
