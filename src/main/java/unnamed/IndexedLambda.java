package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged key lambdas of the app's lists, by kind: 8 keys a lyrics line by its start time.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LyricsLine) item).time;
    }
}
