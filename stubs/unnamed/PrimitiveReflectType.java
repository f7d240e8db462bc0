// Stands in for kotlin-reflect's ReflectJavaPrimitiveType: a primitive class.
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveReflectType extends ReflectType {
    public final Class type;

    public PrimitiveReflectType(Class type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
