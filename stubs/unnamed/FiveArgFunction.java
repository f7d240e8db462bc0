// Stands in for kotlin.jvm.functions.Function5 under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
