// Stands in for kotlinx.serialization's ReferenceArraySerializer under the minified name.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class rq6 extends DelegatingSerializer {
    public rq6(KClass elementClass, KSerializer element) {
        super(new ReferenceArraySerializer(elementClass, element));
    }
}
