// Stands in for kotlin-reflect's ReflectJavaClassifierType: a class or parameterized type.
package unnamed;

import java.lang.reflect.Type;

public final class ClassReflectType extends ReflectType {
    public final Type type;

    public ClassReflectType(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
