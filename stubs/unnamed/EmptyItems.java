// Stands in for kotlin's internal EmptyList under the names the text layout code (INSTANCE) and
// the callbacks (LIST) give it; the list is hb2's.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = hb2.c;
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
