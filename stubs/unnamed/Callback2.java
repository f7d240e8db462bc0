// Stands in for kotlin.jvm.functions.Function1 under the name the compiled code gives the
// callbacks it hands results to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {
}
