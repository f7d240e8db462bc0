// Stands in for a merged callback lambda switched by kind; kind 16 hands a value to the slot's
// handler with the slot's token while the updater it was made with is still the current one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosureCallback implements Function1<Object, Object> {
    public final int kind;
    public final Token token;
    public final SlotHandler handler;
    public final ValueBox updaterRef;

    public ClosureCallback(int kind, Token token, SlotHandler handler, ValueBox updaterRef) {
        this.kind = kind;
        this.token = token;
        this.handler = handler;
        this.updaterRef = updaterRef;
    }

    @Override
    public Object invoke(Object value) {
        ConditionalUpdater updater = (ConditionalUpdater) updaterRef.value;
        if (updater == null || updater.stateRef.current.get() == updater) {
            handler.handle(token, value);
        }
        return Unit.INSTANCE;
    }
}
