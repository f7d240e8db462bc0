// Stands in for kotlin's arrayListOf under the media pager's name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
