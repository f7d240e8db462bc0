// Stands in for kotlin's arrayListOf under the media pager's name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** getOrNull(index) of a list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
