/*
 * Lets Java code implement Function0 by writing d, since the default invoke forwards every call to
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The name the app's code gives kotlin's Function0, whose one method it calls d. */
public interface cu2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
