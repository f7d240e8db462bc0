/*
 * Kind 11 returns Unit whatever the item. Every other kind casts the item to LyricsLine and
 * returns its time, so any other item type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged key lambdas of the app's lists, by kind: 8 keys a lyrics line by its start time; 11
 * is the layer block of a child placed on its own layer (CenteredDrawAction), which leaves the
 * layer at its defaults.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    public IndexedLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return kotlin.Unit.INSTANCE;
        }
        return ((LyricsLine) item).time;
    }
}
