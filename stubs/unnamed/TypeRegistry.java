// Stands in for kotlin.jvm.internal.Reflection's factory, named by the code as
// TypeRegistry.factory with getOrCreateKotlinClass as classOf.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRegistry {
    public static final TypeRegistry factory = new TypeRegistry();

    private TypeRegistry() {
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
