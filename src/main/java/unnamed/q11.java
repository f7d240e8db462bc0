/*
 * Static wrappers over Kotlin's collection functions that take raw Iterable and List arguments.
 * None of them keeps state. Each one either reads its inputs or builds a fresh list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's collection helpers, under the name the compiled code gives them; w0 is joinToString, r0 firstOrNull. */
public final class q11 {
    private q11() {
    }

    /** joinToString with the defaults the mask picks: no prefix or postfix, no limit. */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Only the 2, 4 and 32 bits of defaults are read. With defaults 6, prefix and postfix
        // become empty whatever was passed, while the separator and transform are used as given.
        // The limit is always -1, so every item is joined and "..." never appears.
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** firstOrNull. */
    public static Object r0(java.util.List list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return list.isEmpty() ? null : list.get(0);
    }

    /** distinctBy(selector). */
    public static java.util.List R0(Iterable items, Function1 selector) {
        return CollectionsKt.distinctBy(items, selector);
    }

    /** lastOrNull. */
    public static Object z0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** first. */
    public static Object p0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus: the items of both, in order. */
    public static java.util.List E0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** drop: all but the first count items. */
    public static java.util.List l0(int count, Iterable items) {
        java.util.ArrayList result = new java.util.ArrayList();
        int index = 0;
        for (Object item : items) {
            // With count 2 and items a, b, c, indexes 0 and 1 are skipped and only c is kept; a
            // count of zero or below keeps every item.
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }
}
