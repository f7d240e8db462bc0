/*
 * The identity function: invoke returns the page it is given, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The media pager's snap position (kind 19): a page snaps to itself. */
public final class IndexLambda implements Function1<Object, Object> {
    private final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return page;
    }
}
