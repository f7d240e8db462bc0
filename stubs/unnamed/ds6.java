// Stands in for kotlin's ReflectionFactory under the minified name: b is getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ds6 extends ReflectionProvider {
    public KClass b(Class type) {
        return getOrCreateKotlinClass(type);
    }
}
