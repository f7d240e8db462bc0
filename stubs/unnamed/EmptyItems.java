// Stands in for kotlin's internal EmptyList under the name the text layout code gives it; the list
// is hb2's.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = hb2.c;

    private EmptyItems() {
    }
}
