// Stands in for kotlin.collections' MutableList.sortWith under the name the compiled code gives it.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
