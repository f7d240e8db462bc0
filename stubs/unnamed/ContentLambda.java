// Stands in for kotlin.jvm.functions.Function3 under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
    /** invoke(argument, composer, changed) under the slot content's name. */
    default Object render(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }

    default Object call(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
