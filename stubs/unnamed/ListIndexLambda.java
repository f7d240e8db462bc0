// Stands in for the content-type adapter of LazyListScope.items(list) (kinds 1 and 12): with the
// default content type, every item's is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ListIndexLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
