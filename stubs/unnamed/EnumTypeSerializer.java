// Stands in for kotlinx.serialization's EnumSerializer under the name the app code gives it.
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public class EnumTypeSerializer extends DelegatingSerializer {
    public EnumTypeSerializer(String name, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(name, values));
    }
}
