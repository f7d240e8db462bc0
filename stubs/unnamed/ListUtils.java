// Stands in for kotlin's zip of two lists (pairs up to the shorter list's length) and listOf(x).
package unnamed;

import java.util.ArrayList;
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
}
