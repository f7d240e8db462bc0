// Stands in for kotlin.jvm.functions.Function2 under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ru2 extends Function2<Object, Object, Object> {
}
