// Stands in for kotlin.jvm.functions.Function0 under the name the compiled code gives it: d is
// its invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cu2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
