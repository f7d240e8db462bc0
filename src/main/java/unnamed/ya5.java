/*
 * invoke casts captured to w88 and passes its message, with the modifier iy6.Q(w35.b, 12.0F), to
 * l48.b. A captured value of any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's composable lambdas merged into one class, by kind: 0 is a banner's content, its message. */
public final class ya5 implements Function2 {
    public final Object captured;
    public final int kind;

    public ya5(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l48.b(((w88) captured).a, iy6.Q(w35.b, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (fw2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
