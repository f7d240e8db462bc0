// Stands in for kotlin's zip of two lists (pairs up to the shorter list's length) and listOf(x).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList zip(List first, List second) {
        ArrayList pairs = new ArrayList(Math.min(first.size(), second.size()));
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        while (left.hasNext() && right.hasNext()) {
            pairs.add(new ValuePair(left.next(), right.next()));
        }
        return pairs;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static List plus(Collection first, Object element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** joinToString with the separator, prefix, postfix and transform given (mask 30: the defaults of the rest). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** getOrNull(index); a null list has no element. */
    public static Object getOrNull(int index, List list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toList: a copy of the list. */
    public static List copyOf(List list) {
        // This is always a new ArrayList, whereas Kotlin's toList gives the shared empty list for
        // no elements and a read-only one-element list for one.
        return new ArrayList(list);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
