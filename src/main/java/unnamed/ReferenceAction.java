/*
 * Extends BoundFunctionReference with an actionId and makes invoke a call of dismiss on the bound
 * receiver.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a menu state's dismiss (the only kind the song sheets build, 6; the item
 * sheets build it as ReferenceCallback, 29).
 */
public class ReferenceAction extends BoundFunctionReference implements Producer {
    public final int actionId;

    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int actionId) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.actionId = actionId;
    }

    /**
     * The receiver is cast to DismissibleState, so binding any other object throws
     * ClassCastException at invoke.
     */
    @Override
    public final Object invoke() {
        ((DismissibleState) receiver).dismiss();
        return Unit.INSTANCE;
    }
}
