/*
 * Keeps a distinct class for the selection dialog's dismiss reference while all behaviour comes
 * from MethodReference.
 */
package unnamed;

/** The selection dialog's dismiss reference, under its own compiled name. */
public final class MemberMethodReference extends MethodReference {
    public MemberMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // Every argument is passed to MethodReference unchanged.
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
