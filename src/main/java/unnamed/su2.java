/*
 * invoke forwards its three arguments to j unchanged, so implementers write only j, and callers
 * holding a Function3 still reach it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The name the app's code gives kotlin's Function3, whose one method it calls j. */
public interface su2 extends Function3 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
