// Stands in for the merged lambdas that bind an index to item content, by kind: 1 is
// LazyListScope.stickyHeader's, which gives the header content the index it was added at.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3<Object, Object, Object, Object> {
    public final ComposableBlock content;
    public final int index;
    public final int kind;

    public IndexedContent(ComposableBlock content, int index, int kind) {
        this.content = content;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
