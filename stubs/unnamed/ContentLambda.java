// Stands in for kotlin.jvm.functions.Function3 under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
    default Object call(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
