/*
 * Presents a CaseInsensitiveMap as a mutable set of either its entries (mode 0) or its keys (any
 * other mode), working on the live map it holds. Size and iteration come straight from the map,
 * membership and removal check the element type first, and adding is always rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends MutableSetBase {
    /**
     * 0 selects the entries view; every other value behaves as the keys view in each method.
     */
    public final int mode;
    public final CaseInsensitiveMap map;



    public CaseInsensitiveMapView(CaseInsensitiveMap map, int i) {
        super(0);
        this.mode = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs before the throw, so a wrong element type fails with ClassCastException
        // and null with NullPointerException instead of UnsupportedOperationException.
        switch (mode) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                ((String) obj).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                // Non-entries answer false without a cast; entries are checked by the base set
                // logic.
                return !TypeChecks.isMapEntry(obj) ? false : super.contains((Map.Entry) obj);
            default:
                boolean containsKey = false;
                // Only String keys can be present, so anything else, including null, is reported
                // absent.
                if (obj instanceof String) {
                    String str = (String) obj;
                    CaseInsensitiveMap map = this.map;
                    containsKey = map.containsKey(str);
                }
                return containsKey;
        }
    }

    @Override
    public final int get_size() {
        // Both views report map.size, since each entry has exactly one key.
        switch (mode) {
            case 0:
                CaseInsensitiveMap caseInsensitiveMap = this.map;
                return caseInsensitiveMap.size;
            default:
                CaseInsensitiveMap caseInsensitiveMap2 = this.map;
                return caseInsensitiveMap2.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new CaseInsensitiveMapIterator(this.map, 0);
            default:
                return new CaseInsensitiveMapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                return !TypeChecks.isMapEntry(obj) ? false : super.remove((Map.Entry) obj);
            default:
                boolean remove = false;
                if (obj instanceof String) {
                    String str = (String) obj;
                    CaseInsensitiveMap map = this.map;
                    // A removal counts only when map.remove hands back a non-null previous value.
                    if (map.remove(str) != null) {
                        remove = true;
                    }
                }
                return remove;
        }
    }
}
