// Stands in for Reorderable's default onScroll, the suspend lambda {} that does nothing; the
// arguments are the compiled lambda's arity and completion.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollLambda implements Consumer2 {
    public ScrollLambda(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
