// Stands in for kotlin-reflect's ReflectJavaType (runtime Java structure): a Java type as the
// reflection code sees it, with no annotations of its own.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class ReflectType {
    public abstract Type getType();

    public Collection getAnnotations() {
        return EmptyCollections.LIST;
    }
}
