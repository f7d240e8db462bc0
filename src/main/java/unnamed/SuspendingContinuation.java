/*
 * Continuation that carries state for owner.h between resumptions.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final jt owner;

    public SuspendingContinuation(jt owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, which makes label negative, before
        // re-entering owner.h with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
