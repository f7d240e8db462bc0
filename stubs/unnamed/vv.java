// Stands in for kotlinx.serialization's ArrayListSerializer under the minified name (ElementListSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class vv extends ElementListSerializer {
    public vv(KSerializer element, int kind) {
        super(element, kind);
    }
}
