// Stands in for kotlin.collections.EmptyList under the name the settings lambdas read it by.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List<Object> DEFAULT = Collections.emptyList();

    private Defaults() {
    }
}
