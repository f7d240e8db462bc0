// Stands in for a merged lambda class of the compiled code, by kind: 13 is the placement block of a
// layout with one child, which places the child at the origin.
package unnamed;

import kotlin.Unit;

public final class t0 implements nu2 {
    public final Object captured;
    public final int kind;

    public t0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h26 placeable = (h26) captured;
        placeable.placedX = 0;
        placeable.placedY = 0;
        return Unit.INSTANCE;
    }
}
