/*
 * invoke passes its four arguments to m unchanged, so implementers write only m, and callers
 * holding a Function4 still reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The name the app's code gives kotlin's Function4, whose one method it calls m. */
public interface tu2 extends Function4<Object, Object, Object, Object, Object> {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
