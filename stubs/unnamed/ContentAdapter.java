// Stands in for the merged lambdas that adapt item content, by kind: 4 is LazyListScope.item's,
// which gives one item's content (scope) the items form (scope, index).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentAdapter implements Function4<Object, Object, Object, Object, Object> {
    public final ContentLambda content;
    public final int kind;

    public ContentAdapter(ContentLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, (Integer) changed & 14);
        return Unit.INSTANCE;
    }
}
