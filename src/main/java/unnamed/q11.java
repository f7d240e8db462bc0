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
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** firstOrNull. */
    public static Object r0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** distinctBy(selector). */
    public static java.util.List R0(Iterable items, Function1 selector) {
        return CollectionsKt.distinctBy(items, selector);
    }
}
