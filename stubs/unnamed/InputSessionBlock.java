// Stands in for the suspending session block of establishTextInputSession
// (PlatformTextInputSessionScope.() -> Nothing), a Function2 of the scope and the continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface InputSessionBlock extends Function2<Object, Object, Object> {
}
