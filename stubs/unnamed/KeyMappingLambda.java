// Stands in for the key adapter of LazyListScope.items(list, key) (kind 6): an index's key is the
// key of the list's item there.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyMappingLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final List list;
    public final int kind;

    public KeyMappingLambda(Function1 key, List list, int kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
