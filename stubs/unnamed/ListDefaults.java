// Stands in for kotlin's internal EmptyList under the name the pager code gives it; the list is
// hb2's.
package unnamed;

import java.util.List;

public interface ListDefaults extends List {
    ListDefaults EMPTY = hb2.c;
}
