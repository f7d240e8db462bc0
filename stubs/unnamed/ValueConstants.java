// Stands in for kotlin-reflect's internal empty-list constant read by the annotation arguments.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueConstants {
    public static final List EMPTY = Collections.emptyList();

    private ValueConstants() {
    }
}
