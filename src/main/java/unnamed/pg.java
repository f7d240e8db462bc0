/*
 * Each time it is invoked, stores the captured request in holder.state, replacing what was shown.
 * The continuation argument is ignored, and kind only labels the case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The mutation that ComposableStateHolder.a runs (kind 2): the request becomes the one shown. */
public final class pg implements Function1<Object, Object> {
    public final ComposableStateHolder holder;
    public final ca0 request;
    public final int kind;

    public pg(ComposableStateHolder holder, ca0 request, Continuation continuation, int kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Running it again just sets the same request once more, with no other effect.
        holder.state.setValue(request);
        return kotlin.Unit.INSTANCE;
    }
}
