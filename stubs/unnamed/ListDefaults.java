// Stands in for kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListDefaults extends AbstractList<Object> implements RandomAccess {
    public static final ListDefaults EMPTY = new ListDefaults();

    private ListDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
