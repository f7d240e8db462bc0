// Stands in for kotlin.jvm.functions.Function1 under the name the fling code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback3 extends Function1<Object, Object> {
}
