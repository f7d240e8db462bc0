// Stands in for kotlin.reflect.KClass under the name the compiled code gives it.
package unnamed;

import kotlin.reflect.KClass;

public interface ClassRef extends KClass {
}
