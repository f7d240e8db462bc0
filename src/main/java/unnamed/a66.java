/*
 * A coroutine body that checks positions.n() once when it runs and, only if it is true, calls a()
 * on the requester before returning unit. It does not wait for later changes or repeat on them;
 * any further check needs the effect to be launched again.
 */
package unnamed;

/** The player sheet's effect (kind 0): an expanded sheet asks for focus. */
public final class a66 implements ru2 {
    private final BoxBounds positions;
    private final tq2 requester;

    public a66(BoxBounds positions, tq2 requester, Object completion, int kind) {
        this.positions = positions;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (positions.n()) {
            requester.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
