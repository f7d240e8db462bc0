/*
 * Passes all eight arguments straight to ReferenceAction and adds nothing, so invoke likewise
 * dismisses its receiver.
 */
package unnamed;

/**
 * A bound reference to a menu state's dismiss, as the item sheets build it (29).
 */
public final class ReferenceCallback extends ReferenceAction {
    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int actionId) {
        super(arity, receiver, owner, name, signature, flags, unused, actionId);
    }
}
