// Stands in for kotlin's internal EmptyList: the shared empty read-only list (c).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList resolves back to its single instance on deserialization; this stub has no
 * readResolve, so a deserialized copy is not c.
 */
public final class hb2 extends AbstractList implements RandomAccess, Serializable, ListDefaults {
    public static final hb2 c = new hb2();

    private hb2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
