// Stands in for kotlin.collections' firstOrNull under the name BackgroundTaskRunner gives it.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
