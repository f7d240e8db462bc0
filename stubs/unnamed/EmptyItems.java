// Stands in for kotlin.collections.EmptyList under the name the text layout code gives it.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = ListDefaults.EMPTY;

    private EmptyItems() {
    }
}
