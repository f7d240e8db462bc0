// Stands in for the graphics layer block of a child drawn as an arc (brush, whether it closes on the
// centre, start and sweep angles, shape); the stand-in draws no layers, so the block keeps nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Object> {
    public LayerBlock(BrushSpec brush, boolean useCenter, float startAngle, float sweepAngle, ShapeSpec shape) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
