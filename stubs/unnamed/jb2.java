// Stands in for kotlin's internal EmptyMap: the shared empty read-only map (c).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class jb2 extends AbstractMap<Object, Object> {
    public static final jb2 c = new jb2();

    private jb2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
