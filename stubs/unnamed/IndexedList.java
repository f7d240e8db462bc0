// Stands in for kotlin-reflect's internal ArrayMap: values kept by index.
package unnamed;

import java.util.Iterator;

public abstract class IndexedList implements Iterable {
    public abstract int size();

    public abstract void set(int index, ListElement element);

    public abstract Object get(int index);

    @Override
    public abstract Iterator iterator();
}
