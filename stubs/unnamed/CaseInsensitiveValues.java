// Stands in for the values view of Ktor's CaseInsensitiveMap: the values in insertion order.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CaseInsensitiveValues extends AbstractCollection<Object> {
    private final CaseInsensitiveMap map;

    public CaseInsensitiveValues(CaseInsensitiveMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new CaseInsensitiveMapIterator(map, 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
