// Stands in for kotlinx.serialization's ObjectSerializer under the minified name: an object
// serialized as an empty structure of the serial name.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class on5 extends DelegatingSerializer {
    public on5(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, instance, annotations));
    }
}
