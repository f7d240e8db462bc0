// Stands in for kotlin.jvm.internal.Lambda under the name the animation lambdas give it.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
