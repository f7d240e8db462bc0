/*
 * Passes every argument up unchanged and also stores the receiver, so readers get it from a plain
 * final field instead of the kotlin reference's own accessor.
 */
package unnamed;

/**
 * The player controls' name for a bound method reference (BoundFunctionReference); it keeps the
 * receiver in a field of its own that the merged runner reads.
 */
public abstract class BoundMethodReference extends BoundFunctionReference {
    public final Object receiver;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }
}
