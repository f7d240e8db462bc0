// Stands in for the merged restore lambdas of listSaver, by kind: 5 makes a top app bar state
// (SwipeOffsetState) from its saved limit, offset and content offset.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new SwipeOffsetState((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
