// Stands in for kotlin.collections.AbstractMutableSet: a mutable set whose size a subclass gives
// as get_size. The int is the merged base's kind, unused by sets.
package unnamed;

import java.util.AbstractSet;

public abstract class MutableSetBase extends AbstractSet<Object> {
    public MutableSetBase(int kind) {
    }

    public abstract int get_size();

    @Override
    public final int size() {
        return get_size();
    }
}
