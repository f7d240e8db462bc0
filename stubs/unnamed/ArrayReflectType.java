// Stands in for kotlin-reflect's ReflectJavaArrayType: an array or generic array type.
package unnamed;

import java.lang.reflect.Type;

public final class ArrayReflectType extends ReflectType {
    public final Type type;

    public ArrayReflectType(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
