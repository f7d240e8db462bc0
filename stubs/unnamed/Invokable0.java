// Stands in for kotlin's () -> Unit under the media pager's name (its close handler).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable0 extends Function0<Object> {
}
