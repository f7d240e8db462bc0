/*
 * Runs when a progress drag starts: it sets seeking to true and leaves seekTarget as it is. The
 * later drag steps are what set a target.
 */
package unnamed;

/** The progress drag's start (kind 4): seeking begins, with no target yet. */
public final class DragStateLambdas implements Callback0 {
    private final MutableValueState seeking;
    private final MutableValueState seekTarget;

    public DragStateLambdas(MutableValueState seeking, MutableValueState seekTarget, int kind) {
        this.seeking = seeking;
        this.seekTarget = seekTarget;
    }

    @Override
    public Object invoke() {
        // Readers of seeking see the drag as begun from the next snapshot read on.
        seeking.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
