// Stands in for kotlin.collections.CollectionsKt's plus(Collection, element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
