package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a menu state's dismiss (the only kind the item sheets build, 29).
 */
public final class ReferenceCallback extends BoundFunctionReference implements Producer {
    public final int actionId;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int actionId) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.actionId = actionId;
    }

    @Override
    public Object invoke() {
        ((DismissibleState) receiver).dismiss();
        return Unit.INSTANCE;
    }
}
