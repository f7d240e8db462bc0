// Stands in for the merged lambdas over a list of contents, by kind: 6 is a multi-content
// Layout's combined content, each content composed in turn.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final int kind;

    public ContentListLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : list) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
