// Stands in for kotlin.jvm.internal.Lambda under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
