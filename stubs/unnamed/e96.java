// Stands in for the fields of kotlinx.serialization's PluginGeneratedSerialDescriptor that its lazy
// lambdas (ValueSupplier) read: b is the generated serializer, j the lazy type-parameter descriptors.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e96 extends PluginGeneratedSerialDescriptor {
    public final jx2 b;
    public final Lazy j;

    public e96(String serialName, jx2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.b = generatedSerializer;
        this.j = LazyKt.lazy(new ValueSupplier(this, 1));
    }
}
