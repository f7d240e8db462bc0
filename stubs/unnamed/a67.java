// Stands in for a merged Function0 lambda class of Compose foundation, by kind: 9 is the default
// of LocalSelectionRegistrar, no registrar.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a67 implements Function0<Object> {
    public final int kind;

    public a67(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
