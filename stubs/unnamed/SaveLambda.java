// Stands in for the merged save lambdas of listSaver, by kind: 20 saves a top app bar state
// (SwipeOffsetState) as its limit, offset and content offset.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SwipeOffsetState state = (SwipeOffsetState) value;
        return Arrays.asList(state.minOffset, state.offsetState.getFloat(), state.anchorState.getFloat());
    }
}
