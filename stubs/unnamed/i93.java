// Stands in for a merged lambda class of the compiled code, by kind: 8 is the placement block of a
// layout that places nothing.
package unnamed;

import kotlin.Unit;

public final class i93 implements nu2 {
    public final int kind;

    public i93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
