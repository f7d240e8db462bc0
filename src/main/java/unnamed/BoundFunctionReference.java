/*
 * Adapts the app's seven-argument construction of bound references to kotlin's six-argument
 * FunctionReferenceImpl constructor, so every behaviour of the reference comes from the kotlin
 * base.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The name the app's code gives kotlin's FunctionReferenceImpl, the base of a bound method
 * reference such as {@code state::dismiss}; the compiled code passes one more int after the flags,
 * which the reference does not keep.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
