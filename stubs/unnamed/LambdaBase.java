// Stands in for kotlin.jvm.internal.Lambda under the name the compiled code gives it: the base of
// a lambda class, given its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
