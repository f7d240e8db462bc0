/*
 * Drawing callback that paints six captured paths onto the given LayoutScope in a fixed order:
 * first to fifth, then the group. Both switch branches are identical, so kind does not affect what
 * is drawn. The argument must be a LayoutScope, or the cast throws before anything is drawn. It
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeDrawer implements Function1 {
    public final int kind;
    public final PathSpec first;
    public final PathSpec second;
    public final PathSpec third;
    public final PathSpec fourth;
    public final PathSpec fifth;
    public final PathGroup group;

    public ScopeDrawer(PathSpec first, PathSpec second, PathSpec third, PathSpec fourth, PathSpec fifth, PathGroup group, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                // The zeros, nulls and 126 are the same in all six calls; only the path differs
                // from one call to the next.
                LayoutScope.drawPath(layoutScope, this.first, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.second, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.third, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.fourth, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.fifth, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.group, 0L, 0L, 0.0f, null, null, 126);
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                LayoutScope.drawPath(layoutScope, this.first, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.second, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.third, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.fourth, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.fifth, 0L, 0L, 0.0f, null, null, 126);
                LayoutScope.drawPath(layoutScope, this.group, 0L, 0L, 0.0f, null, null, 126);
                return unit;
            }
        }
    }
}
