// Stands in for the text context menu's suspend actions under the compiled code's name, by kind:
// 1 cuts, 2 copies, 3 pastes through the selection manager.
package unnamed;

import kotlin.coroutines.Continuation;

public final class n38 extends CoroutineLambda implements ru2 {
    public final r38 manager;
    public final int kind;

    public n38(r38 manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new n38(manager, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(false);
        } else {
            manager.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
