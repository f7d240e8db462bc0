// Stands in for kotlin.jvm.internal.Lambda under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class n34 extends Lambda {
    protected n34(int arity) {
        super(arity);
    }
}
