/*
 * Continuation that stores the resumed result, sets the top bit of label and re-enters the owner's
 * run with itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendWrapper(SuspendingTask owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
