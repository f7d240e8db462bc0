// Stands in for kotlin.collections.CollectionsKt's plus(Collection, element), addAll and lastOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static boolean addAll(ArrayList target, ArrayList elements) {
        return target.addAll(elements);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
