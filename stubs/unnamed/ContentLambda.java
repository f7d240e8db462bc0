// Stands in for kotlin.jvm.functions.Function3 under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
